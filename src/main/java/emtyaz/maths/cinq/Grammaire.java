/*
 * Shows the two geometry buttons: prism goes to GrammaireChoixListener and circle to
 * GrammaireImgListener, each constructed with this activity.
 */
package emtyaz.maths.cinq;

import android.app.Activity;
import android.os.Bundle;

import app.click.GrammaireChoixListener;
import app.click.GrammaireImgListener;

/**
 * The geometry courses: the prism and cylinder, and the circle.
 */
public class Grammaire extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammaire);
        findViewById(R.id.prisme).setOnClickListener(new GrammaireChoixListener(this));
        findViewById(R.id.cercle).setOnClickListener(new GrammaireImgListener(this));
    }
}
