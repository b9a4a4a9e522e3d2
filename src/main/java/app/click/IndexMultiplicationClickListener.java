/*
 * Starts MainActivity when clicked. It passes a fixed Arabic course title under "COURS" and
 * "CONJUGAISON" under "DISCIPLINE".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.MainActivity;

public class IndexMultiplicationClickListener implements View.OnClickListener {

        /**
         * The host screen. It provides the application context and starts the new activity.
         */
        public final IndexActivity activity;

        public IndexMultiplicationClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("COURS", "الأعداد العشرية : الضرب");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            // Launching from the activity keeps the new screen in the current task without extra
            // flags.
            activity.startActivity(intent);
        }
    }
