/*
 * Shows a question whose options the pupil toggles before pressing next. Option texts come from
 * choice1 to choice9 of the question at PASSE_RANG, and options without text are removed from the
 * layout. The option listeners, each constructed with this activity, store their state in the
 * selection fields through the static setters. State a listener may change (rank, REQUETE, the
 * NonRepondu texts) is copied into private fields in onCreate. Extras that stay fixed are read
 * from the intent at each getter call.
 */
package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.click.NextClickListener;
import app.click.SelectionOptionOneClickListener;
import app.click.SelectionOptionTwoClickListener;
import app.click.SelectionOptionThreeClickListener;
import app.click.SelectionOptionFourClickListener;
import app.click.SelectionOptionFiveClickListener;
import app.click.SelectionOptionSixClickListener;
import app.click.SelectionOptionSevenClickListener;

/**
 * The multiple-choice question (type 3): options that the pupil selects and unselects, then next.
 * The option listeners set the selection that NextClickListener reads.
 */
public class SelectionMultipleActivity extends Activity {

    /**
     * Public, unlike the session fields, which listeners reach only through the static accessors.
     */
    public List<Question> questions;
    public QuestionDatabase database;
    public MediaPlayer mediaPlayer;

    /**
     * Index into questions of the question shown; setPasse changes only the field, not the screen
     * already drawn.
     */
    private Integer passe;
    private String toutRepondu;
    private String requete;
    private String nonRepondu1;
    private String nonRepondu2;
    private String nonRepondu3;
    /**
     * Always empty: it is final and is never read from the intent, unlike nonRepondu1 to
     * nonRepondu3.
     */
    private final String nonRepondu4 = "";
    /**
     * Starts empty and changes only through setNonRepondu5.
     */
    private String nonRepondu5 = "";
    /**
     * One int per option, 0 until set. Only selection1 to selection7 have setters, matching the
     * seven option listeners, while getters exist for all ten.
     */
    private int selection1;
    private int selection2;
    private int selection3;
    private int selection4;
    private int selection5;
    private int selection6;
    private int selection7;
    private int selection8;
    private int selection9;
    private int selection10;
    private int selectionCount;
    private int clickCount;
    private TextView optionView1;
    private TextView optionView2;
    private TextView optionView3;
    private TextView optionView4;
    private TextView optionView5;
    private TextView optionView6;
    private TextView optionView7;
    private TextView optionView8;
    private TextView optionView9;
    private TextView optionView10;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_multiple);
        // Integer.valueOf throws unless PASSE_RANG is decimal integer text; without the extra the
        // first question shows.
        passe = Integer.valueOf(getExtra(this, "PASSE_RANG", "0"));
        toutRepondu = getExtra(this, "TOUT_REPONDU", "0");
        requete = getExtra(this, "REQUETE", "");
        nonRepondu1 = getExtra(this, "NonRepondu1", "");
        nonRepondu2 = getExtra(this, "NonRepondu2", "");
        nonRepondu3 = getExtra(this, "NonRepondu3", "");
        database = new QuestionDatabase(this);
        // Same selection rule as the other question screens: the ids in REQUETE when it is not
        // empty, else the questions of COURS.
        questions = database.selectCourse(requete, getExtra(this, "COURS", ""));

        // passe must be below questions.size(), or get() throws IndexOutOfBoundsException.
        Question question = questions.get(passe);
        ((TextView) findViewById(R.id.question)).setText(question.getQuestion());
        optionView1 = option(R.id.option1, question.choice1);
        optionView2 = option(R.id.option2, question.choice2);
        optionView3 = option(R.id.option3, question.choice3);
        optionView4 = option(R.id.option4, question.choice4);
        optionView5 = option(R.id.option5, question.choice5);
        optionView6 = option(R.id.option6, question.choice6);
        optionView7 = option(R.id.option7, question.choice7);
        optionView8 = option(R.id.option8, question.choice8);
        optionView9 = option(R.id.option9, question.choice9);
        // The tenth option always gets empty text, so option() hides it with GONE.
        optionView10 = option(R.id.option10, "");
        messageView = findViewById(R.id.message);
        // Each option has a separate listener class constructed with this activity; it reaches the
        // views and selection fields through the static accessors.
        optionView1.setOnClickListener(new SelectionOptionOneClickListener(this));
        optionView2.setOnClickListener(new SelectionOptionTwoClickListener(this));
        optionView3.setOnClickListener(new SelectionOptionThreeClickListener(this));
        optionView4.setOnClickListener(new SelectionOptionFourClickListener(this));
        optionView5.setOnClickListener(new SelectionOptionFiveClickListener(this));
        optionView6.setOnClickListener(new SelectionOptionSixClickListener(this));
        optionView7.setOnClickListener(new SelectionOptionSevenClickListener(this));
        findViewById(R.id.next).setOnClickListener(new NextClickListener(this));
    }

    /**
     * An option with its text, hidden when it has none.
     */
    private TextView option(int id, String choice) {
        // choice must not be null; isEmpty below would throw NullPointerException for a NULL
        // column value.
        TextView option = findViewById(id);
        option.setText(choice);
        // GONE frees the option's space so the shown options close up, whereas ChoixActivity uses
        // INVISIBLE for an empty third choice and keeps its gap.
        option.setVisibility(choice.isEmpty() ? View.GONE : View.VISIBLE);
        return option;
    }

    /**
     * Each intent getter reads the extra afresh, so it returns what the screen was opened with,
     * whatever the listeners have done; numeric extras default to 0 and list extras to empty.
     */
    public static String getEncouragement(SelectionMultipleActivity activity) {
        return getExtra(activity, "Encouragement", "0");
    }

    public static String getScore(SelectionMultipleActivity activity) {
        return getExtra(activity, "Score", "0");
    }

    public static String getFausseRep1(SelectionMultipleActivity activity) {
        return getExtra(activity, "fausseRep1", "");
    }

    public static String getFausseRep2(SelectionMultipleActivity activity) {
        return getExtra(activity, "fausseRep2", "");
    }

    public static String getCondFausseRep(SelectionMultipleActivity activity) {
        return getExtra(activity, "condFausseRep", "");
    }

    public static String getDiscipline(SelectionMultipleActivity activity) {
        return getExtra(activity, "DISCIPLINE", "");
    }

    public static String getQuestionNonRepondu(SelectionMultipleActivity activity) {
        return getExtra(activity, "QuestionNonRepondu", "");
    }

    /**
     * non defaults to the text 0, as in ChoixActivity.
     */
    public static String getNon(SelectionMultipleActivity activity) {
        return getExtra(activity, "non", "0");
    }

    /**
     * Accessors for the state copied in onCreate. A value set here is what the matching getter
     * returns afterwards, while the intent keeps the original.
     */
    public static Integer getPasse(SelectionMultipleActivity activity) {
        return activity.passe;
    }

    public static void setPasse(SelectionMultipleActivity activity, Integer value) {
        activity.passe = value;
    }

    public static String getToutRepondu(SelectionMultipleActivity activity) {
        return activity.toutRepondu;
    }

    public static void setToutRepondu(SelectionMultipleActivity activity, String value) {
        activity.toutRepondu = value;
    }

    public static String getRequete(SelectionMultipleActivity activity) {
        return activity.requete;
    }

    public static void setRequete(SelectionMultipleActivity activity, String value) {
        activity.requete = value;
    }

    public static String getNonRepondu1(SelectionMultipleActivity activity) {
        return activity.nonRepondu1;
    }

    public static void setNonRepondu1(SelectionMultipleActivity activity, String value) {
        activity.nonRepondu1 = value;
    }

    public static String getNonRepondu2(SelectionMultipleActivity activity) {
        return activity.nonRepondu2;
    }

    public static void setNonRepondu2(SelectionMultipleActivity activity, String value) {
        activity.nonRepondu2 = value;
    }

    public static String getNonRepondu3(SelectionMultipleActivity activity) {
        return activity.nonRepondu3;
    }

    public static void setNonRepondu3(SelectionMultipleActivity activity, String value) {
        activity.nonRepondu3 = value;
    }

    /**
     * No setter, as the field is final.
     */
    public static String getNonRepondu4(SelectionMultipleActivity activity) {
        return activity.nonRepondu4;
    }

    public static String getNonRepondu5(SelectionMultipleActivity activity) {
        return activity.nonRepondu5;
    }

    public static void setNonRepondu5(SelectionMultipleActivity activity, String value) {
        activity.nonRepondu5 = value;
    }

    /**
     * Getter and setter pairs for the per-option ints; this class only stores them, so their
     * meaning comes from the listeners that write them.
     */
    public static int getSelection1(SelectionMultipleActivity activity) {
        return activity.selection1;
    }

    public static void setSelection1(SelectionMultipleActivity activity, int value) {
        activity.selection1 = value;
    }

    public static int getSelection2(SelectionMultipleActivity activity) {
        return activity.selection2;
    }

    public static void setSelection2(SelectionMultipleActivity activity, int value) {
        activity.selection2 = value;
    }

    public static int getSelection3(SelectionMultipleActivity activity) {
        return activity.selection3;
    }

    public static void setSelection3(SelectionMultipleActivity activity, int value) {
        activity.selection3 = value;
    }

    public static int getSelection4(SelectionMultipleActivity activity) {
        return activity.selection4;
    }

    public static void setSelection4(SelectionMultipleActivity activity, int value) {
        activity.selection4 = value;
    }

    public static int getSelection5(SelectionMultipleActivity activity) {
        return activity.selection5;
    }

    public static void setSelection5(SelectionMultipleActivity activity, int value) {
        activity.selection5 = value;
    }

    public static int getSelection6(SelectionMultipleActivity activity) {
        return activity.selection6;
    }

    public static void setSelection6(SelectionMultipleActivity activity, int value) {
        activity.selection6 = value;
    }

    public static int getSelection7(SelectionMultipleActivity activity) {
        return activity.selection7;
    }

    public static void setSelection7(SelectionMultipleActivity activity, int value) {
        activity.selection7 = value;
    }

    /**
     * selection8 to selection10 have no setters and are never assigned in this class, so these
     * getters return 0.
     */
    public static int getSelection8(SelectionMultipleActivity activity) {
        return activity.selection8;
    }

    public static int getSelection9(SelectionMultipleActivity activity) {
        return activity.selection9;
    }

    public static int getSelection10(SelectionMultipleActivity activity) {
        return activity.selection10;
    }

    /**
     * View accessors let listeners restyle an option or write to the message view.
     */
    public static TextView getOptionView1(SelectionMultipleActivity activity) {
        return activity.optionView1;
    }

    public static TextView getOptionView2(SelectionMultipleActivity activity) {
        return activity.optionView2;
    }

    public static TextView getOptionView3(SelectionMultipleActivity activity) {
        return activity.optionView3;
    }

    public static TextView getOptionView4(SelectionMultipleActivity activity) {
        return activity.optionView4;
    }

    public static TextView getOptionView5(SelectionMultipleActivity activity) {
        return activity.optionView5;
    }

    public static TextView getOptionView6(SelectionMultipleActivity activity) {
        return activity.optionView6;
    }

    public static TextView getOptionView7(SelectionMultipleActivity activity) {
        return activity.optionView7;
    }

    public static TextView getOptionView8(SelectionMultipleActivity activity) {
        return activity.optionView8;
    }

    public static TextView getOptionView9(SelectionMultipleActivity activity) {
        return activity.optionView9;
    }

    public static TextView getOptionView10(SelectionMultipleActivity activity) {
        return activity.optionView10;
    }

    public static TextView getMessageView(SelectionMultipleActivity activity) {
        return activity.messageView;
    }

    /**
     * selectionCount and clickCount are set by listeners through these two methods.
     */
    public static void setSelectionCount(SelectionMultipleActivity activity, int value) {
        activity.selectionCount = value;
    }

    public static void setClickCount(SelectionMultipleActivity activity, int value) {
        activity.clickCount = value;
    }
}
