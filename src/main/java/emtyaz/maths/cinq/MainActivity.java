/*
 * Extends the three-choice screen with text-to-speech, its own hint listener and an interstitial
 * ad. super.onCreate runs the whole ChoixActivity setup first, so the inherited views and question
 * state exist before this class adds to them.
 */
package emtyaz.maths.cinq;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.click.MainActivityCallback;
import app.click.MainIndiceClickListener;
import app.click.MainNavigationTask;
import app.click.TtsInitListener;
import c.b.b.a.a.Interstitial;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e.Ads;

/**
 * The question screen of type 0: the choice screen with speech and an interstitial ad, shown on
 * Back, after which the index of the discipline opens.
 */
public class MainActivity extends ChoixActivity {

    public TextToSpeech tts;
    private Interstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the IndiceClickListener set by ChoixActivity; a view keeps only its last
        // listener.
        findViewById(R.id.indice).setOnClickListener(new MainIndiceClickListener(this));
        tts = new TextToSpeech(this, new TtsInitListener(this));
        Ads.initialize(this, new MainActivityCallback(this));
        interstitial = new Interstitial();
        interstitial.setAdListener(new MainNavigationTask(this));
        interstitial.a.a(new d_2.a_2().a().a);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity does not finish here.
        interstitial.show();
    }

    public static Integer getRang(MainActivity activity) {
        return activity.rang;
    }

    public static Interstitial getInterstitial(MainActivity activity) {
        return activity.interstitial;
    }

    public static boolean getConnected(MainActivity activity) {
        // False when the opening intent has no Connected extra.
        return activity.getIntent().getBooleanExtra("Connected", false);
    }
}
