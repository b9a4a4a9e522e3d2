/*
 * Shows the final score and prepares a replay of the missed questions. Score, encouragement and
 * the wrong-answer lists arrive as intent extras and are kept as text in public fields, where
 * ScoreNavListener, constructed with this activity, can read them.
 */
package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

import app.click.ScoreNavListener;

/**
 * The score at the end of a course; replay goes over the questions missed (fausseRep1).
 */
public class ScoreActivity extends Activity {

    public List<Question> questions;
    public QuestionDatabase database;
    public String REQUETE;
    public String Encouragement;
    public String Score;
    public String fausseRep1;
    public String fausseRep2;
    public String condFausseRep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        Score = getExtra(this, "Score", "0");
        Encouragement = getExtra(this, "Encouragement", "0");
        fausseRep1 = getExtra(this, "fausseRep1", "");
        fausseRep2 = getExtra(this, "fausseRep2", "");
        condFausseRep = getExtra(this, "condFausseRep", "");
        // fausseRep1 is the comma-separated id list that selectCourse accepts as REQUETE; when it
        // is empty, selectCourse returns the whole course instead.
        REQUETE = fausseRep1;
        database = new QuestionDatabase(this);
        ((TextView) findViewById(R.id.score)).setText(getString(R.string.score, Score));
        findViewById(R.id.rejouer).setOnClickListener(new ScoreNavListener(this));
    }
}
