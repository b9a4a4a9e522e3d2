package emtyaz.maths.cinq;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: its layout holds ChoixFragment.
 */
public class PrincipalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ChoixFragment comes from inflating this layout; nothing else is set up here.
        setContentView(R.layout.activity_principal);
    }
}
