/*
 * Opens ChoixActivity rather than MainActivity when clicked. It forwards a fixed Arabic course
 * title under "COURS" and "CONJUGAISON" under "DISCIPLINE".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.IndexActivity;

public class IndexFactorsClickListener implements View.OnClickListener {

        /**
         * The host screen that provides the context and starts ChoixActivity.
         */
        public final IndexActivity activity;

        public IndexFactorsClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    ChoixActivity.class);
            intent.putExtra("COURS", "المضاعفات و القواسم: قابلية القسمة على 2 و 3 و 4 و 5 و 6 و 9");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            // The intent is launched from the activity, so it joins the activity's task without
            // extra flags.
            activity.startActivity(intent);
        }
    }
