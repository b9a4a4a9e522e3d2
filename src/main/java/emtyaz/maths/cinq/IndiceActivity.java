/*
 * Shows the hint note for one question, with sharing and speech. It rebuilds the question list
 * from the same REQUETE and COURS extras as the question screens, so EXTRA_TEXT, parsed as an
 * index, picks the same question. The static getters read extras straight from the intent.
 */
package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.util.List;

import app.click.IndiceHintShareClickListener;
import app.click.IndiceTtsInitListener;

/**
 * The hint screen: the note of the question at EXTRA_TEXT in the list of the screen it was opened
 * from.
 */
public class IndiceActivity extends Activity {

    /**
     * Public so that IndiceTtsInitListener, constructed with this activity, can reach the engine.
     */
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indice);
        textToSpeech = new TextToSpeech(this, new IndiceTtsInitListener(this));
        List<Question> questions = new QuestionDatabase(this).selectCourse(getExtra(this, "REQUETE", ""), getExtra(this, "COURS", ""));
        ((TextView) findViewById(R.id.note)).setText(questions.get(Integer.parseInt(getExtraText(this))).getNote());
        findViewById(R.id.partager).setOnClickListener(new IndiceHintShareClickListener(this));
    }

    public static String getExtraText(IndiceActivity activity) {
        // EXTRA_TEXT defaults to 0, so without it the first question's note shows; a non-numeric
        // value makes parseInt throw.
        return getExtra(activity, "EXTRA_TEXT", "0");
    }

    public static String getFausseRep1(IndiceActivity activity) {
        return getExtra(activity, "fausseRep1", "");
    }

    public static String getFausseRep2(IndiceActivity activity) {
        return getExtra(activity, "fausseRep2", "");
    }

    public static String getCondFausseRep(IndiceActivity activity) {
        return getExtra(activity, "condFausseRep", "");
    }

    public static String getDiscipline(IndiceActivity activity) {
        return getExtra(activity, "DISCIPLINE", "");
    }
}
