/*
 * On click, starts MainActivity with two string extras: a fixed Arabic course title as "COURS" and
 * "CONJUGAISON" as "DISCIPLINE".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.MainActivity;

public class IndexMillionsClickListener implements View.OnClickListener {

        /**
         * The host screen used both for the intent's context and for starting it.
         */
        public final IndexActivity activity;

        public IndexMillionsClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("COURS","الملايين و الملايير");
            intent.putExtra("DISCIPLINE","CONJUGAISON");
            // Because the intent is launched from an activity, it runs in that activity's task.
            activity.startActivity(intent);
        }
    }
