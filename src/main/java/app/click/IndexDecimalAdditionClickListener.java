/*
 * Opens MainActivity for a fixed Arabic course title with "CONJUGAISON" as discipline. It also
 * passes an initial image key, "addition51", under "ImgchoixInit".
 */
package app.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.MainActivity;

public class IndexDecimalAdditionClickListener implements View.OnClickListener {

        /**
         * The host screen. Its application context builds the intent, and the screen itself
         * launches it.
         */
        public final IndexActivity activity;

        public IndexDecimalAdditionClickListener(IndexActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(
                    activity.getApplicationContext(),
                    MainActivity.class);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            intent.putExtra("COURS","الأعداد العشرية : الجمع و الطرح");
            intent.putExtra("DISCIPLINE","CONJUGAISON");
            // Of the Index listeners shown here, only this one sets "ImgchoixInit". The value is
            // passed as-is for the target screen to read.
            intent.putExtra("ImgchoixInit","addition51");
            activity.startActivity(intent);
        }
    }
