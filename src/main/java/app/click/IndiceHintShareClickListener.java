/*
 * Relaunches IndiceActivity from an existing instance, passing that instance's state into the new
 * one. It reads values through IndiceActivity's static getters and copies the "COURS" and
 * "REQUETE" extras with IntentExtraHelper. It then starts the new instance from the current one,
 * so the current screen stays below it in the task.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.common.intent.util.IntentExtraHelper;
import emtyaz.maths.cinq.IndiceActivity;

public class IndiceHintShareClickListener implements View.OnClickListener {

        /**
         * The current hint screen. It is both the source of every forwarded value and the
         * component that starts the next instance.
         */
        public final IndiceActivity indiceActivity;

        public IndiceHintShareClickListener(IndiceActivity indiceActivity) {
            this.indiceActivity = indiceActivity;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(
                    indiceActivity.getApplicationContext(),
                    IndiceActivity.class);
            // The same getExtraText value is written under three keys: "EXTRA_TEXT", "PASSE_RANG"
            // and "RANG_TEXT". Since toString() is called on it, getExtraText must not return null
            // here.
            intent.putExtra("EXTRA_TEXT",IndiceActivity.getExtraText(indiceActivity).toString());
            intent.putExtra("PASSE_RANG",IndiceActivity.getExtraText(indiceActivity).toString());
            intent.putExtra("RANG_TEXT",IndiceActivity.getExtraText(indiceActivity).toString());
            // Carries the "COURS" extra over from the activity into the new intent
            IntentExtraHelper.copyExtra(indiceActivity,"COURS",intent,"COURS");
            // "REQUETE" is carried over in the same way as "COURS", keeping the same key on the
            // new intent.
            IntentExtraHelper.copyExtra(indiceActivity,"REQUETE",intent,"REQUETE");
            // The wrong-answer values, their condition and the discipline are read from the
            // current instance and forwarded unchanged.
            intent.putExtra("fausseRep1",IndiceActivity.getFausseRep1(indiceActivity));
            intent.putExtra("fausseRep2",IndiceActivity.getFausseRep2(indiceActivity));
            intent.putExtra("condFausseRep",IndiceActivity.getCondFausseRep(indiceActivity));
            intent.putExtra("DISCIPLINE",IndiceActivity.getDiscipline(indiceActivity));
            indiceActivity.startActivity(intent);
        }
    }
