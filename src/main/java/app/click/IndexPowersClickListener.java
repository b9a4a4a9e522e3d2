/*
 * Starts ChoixActivity when clicked, not MainActivity. It passes a fixed Arabic course title as
 * "COURS" and "CONJUGAISON" as "DISCIPLINE".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.IndexActivity;

public class IndexPowersClickListener implements View.OnClickListener {

        /**
         * The host screen. It supplies the context and starts ChoixActivity.
         */
        public final IndexActivity activity;

        public IndexPowersClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    ChoixActivity.class);
            intent.putExtra("COURS", "القوى 2 و 3");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            // The launch comes from the activity, so the new screen joins its task.
            activity.startActivity(intent);
        }
    }
