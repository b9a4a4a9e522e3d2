/*
 * Opens MainActivity for a fixed Arabic course title. It sends that title under "COURS" and
 * "CONJUGAISON" under "DISCIPLINE" as string extras.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.MainActivity;

public class IndexFractionAdditionClickListener implements View.OnClickListener {

        /**
         * The host screen. It supplies the application context and performs the launch.
         */
        public final IndexActivity activity;

        public IndexFractionAdditionClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("COURS","الأعداد الكسرية: الجمع و الطرح");
            intent.putExtra("DISCIPLINE","CONJUGAISON");
            // The intent is started from the activity itself, so no new-task flag is required.
            activity.startActivity(intent);
        }
    }
