package emtyaz.maths.cinq;

import android.app.Activity;
import android.os.Bundle;

/**
 * The index of the LEXIQUE discipline, which has no course yet.
 */
public class LexiqueActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout; no listeners are set here.
        setContentView(R.layout.activity_lexique);
    }
}
