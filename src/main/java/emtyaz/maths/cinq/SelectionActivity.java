/*
 * Shows a question with nine answer cells, filled from choice1 to choice9 of the question at
 * PASSE_RANG. Session state and views are kept in public fields so that SelectionAnswerListener,
 * constructed with this activity, can read and change them. The question list is rebuilt from
 * REQUETE and COURS, as on the other question screens.
 */
package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.click.SelectionAnswerListener;

/**
 * The selection question (type 2): nine cells rep1..rep9 with the question's choices.
 */
public class SelectionActivity extends Activity {

    public List<Question> questions;
    /**
     * The rank is kept as text in PASSE_RANG and as an integer in qs, which indexes questions.
     */
    public Integer qs;
    public String PASSE_RANG;
    public TextView rep1;
    public TextView rep2;
    public TextView rep3;
    public TextView rep4;
    public TextView rep5;
    public TextView rep6;
    public TextView rep7;
    public TextView rep8;
    public TextView rep9;
    public TextView responseSelected;
    /**
     * The encouragement messages from resources; podium holds the Encouragement extra as an
     * integer.
     */
    public String[] Encouragement;
    public Integer podium;
    public Integer score;
    /**
     * Counters that start at 0 on each new screen.
     */
    public Integer eclat = 0;
    public Integer clickCount = 0;
    public String fausseRep1;
    public String fausseRep2;
    public MediaPlayer mediaPlayer;
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        PASSE_RANG = getExtra(this, "PASSE_RANG", "0");
        qs = Integer.valueOf(PASSE_RANG);
        Encouragement = getResources().getStringArray(R.array.encouragement);
        podium = Integer.valueOf(getExtra(this, "Encouragement", "0"));
        score = Integer.valueOf(getExtra(this, "Score", "0"));
        fausseRep1 = getExtra(this, "fausseRep1", "");
        fausseRep2 = getExtra(this, "fausseRep2", "");
        // The language is set only when the engine reports a status other than ERROR.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.FRENCH);
            }
        });
        questions = new QuestionDatabase(this).selectCourse(getExtra(this, "REQUETE", ""), getExtra(this, "COURS", ""));

        // qs must be below questions.size(), or get() throws.
        Question question = questions.get(qs);
        ((TextView) findViewById(R.id.question)).setText(question.getQuestion());
        rep1 = cell(R.id.rep1, question.choice1);
        rep2 = cell(R.id.rep2, question.choice2);
        rep3 = cell(R.id.rep3, question.choice3);
        rep4 = cell(R.id.rep4, question.choice4);
        rep5 = cell(R.id.rep5, question.choice5);
        rep6 = cell(R.id.rep6, question.choice6);
        rep7 = cell(R.id.rep7, question.choice7);
        rep8 = cell(R.id.rep8, question.choice8);
        rep9 = cell(R.id.rep9, question.choice9);
        responseSelected = findViewById(R.id.responseSelected);
        rep1.setOnClickListener(new SelectionAnswerListener(this));
    }

    /**
     * Unlike option() in SelectionMultipleActivity, this never hides a cell: an empty choice
     * leaves an empty but visible cell.
     */
    private TextView cell(int id, String choice) {
        TextView cell = findViewById(id);
        cell.setText(choice);
        return cell;
    }
}
