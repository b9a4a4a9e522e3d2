/*
 * Opens MainActivity when clicked. It passes a fixed Arabic course title under "COURS" and
 * "CONJUGAISON" under "DISCIPLINE" as string extras.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.MainActivity;

public class IndexAdditionClickListener implements View.OnClickListener {

        /**
         * The host screen. It supplies the application context for the intent and is the component
         * that starts it.
         */
        public final IndexActivity activity;

        public IndexAdditionClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("COURS","  الأعداد الصحيحة الطبيعية: الجمع و الطرح");
            intent.putExtra("DISCIPLINE","CONJUGAISON");
            // The intent is started from the activity rather than from the application context, so
            // no new-task flag is needed.
            activity.startActivity(intent);
        }
    }
