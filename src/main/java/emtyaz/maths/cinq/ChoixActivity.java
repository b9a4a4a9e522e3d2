/*
 * Shows one question with up to three text choices, takes the first tap as the answer, and keeps
 * the session state that the next screen receives. onCreate reads rank, score, the missed-question
 * list and other state from the opening intent, rebuilds the question list through
 * QuestionDatabase.selectCourse, and fills the views from the question at that rank. answer()
 * marks the tap, updates score and fausseRep1, and reveals the next button. The button's
 * AnswerClickListener reaches this state through the static accessors below.
 */
package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.click.AnswerClickListener;
import app.click.IndiceClickListener;

/**
 * The question screen with three choices (type 1): shows the question at PASSE_RANG of its list,
 * answers the first choice tapped, and hands the session state on to the next screen.
 */
public class ChoixActivity extends Activity {

    /**
     * Public so that the click listeners and subclasses can read them; questions and rang together
     * pick the current question.
     */
    public List<Question> questions;
    public Integer rang;
    public QuestionDatabase db;
    public Integer encouragement;
    public Integer score;
    public String non;
    public MediaPlayer mediaPlayer;

    private String toutRepondu;
    private String nonRepondu1;
    private String nonRepondu2;
    private String nonRepondu3;
    private String nonRepondu4 = "";
    private String requete;
    /**
     * Comma-separated ids of the questions answered wrongly so far, in the same form that
     * selectCourse splits as a REQUETE; answer() appends to it.
     */
    private String fausseRep1;
    /**
     * 0 until the first tap, then 1; answer() ignores every tap while it is 1, and only setRepondu
     * can set it back.
     */
    private Integer repondu = 0;

    private TextView choice1View;
    private TextView choice2View;
    private TextView choice3View;
    private View choice3Button;
    private TextView mark1View;
    private TextView mark2View;
    private TextView mark3View;
    private TextView messageView;
    private View nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix);
        // Integer.valueOf throws NumberFormatException unless the extra is decimal integer text;
        // the defaults start a session at rank 0 with score 0.
        rang = Integer.valueOf(getExtra(this, "PASSE_RANG", "0"));
        encouragement = Integer.valueOf(getExtra(this, "Encouragement", "0"));
        score = Integer.valueOf(getExtra(this, "Score", "0"));
        non = getExtra(this, "non", "0");
        toutRepondu = getExtra(this, "TOUT_REPONDU", "0");
        nonRepondu1 = getExtra(this, "NonRepondu1", "");
        nonRepondu2 = getExtra(this, "NonRepondu2", "");
        nonRepondu3 = getExtra(this, "NonRepondu3", "");
        requete = getExtra(this, "REQUETE", "");
        fausseRep1 = getExtra(this, "fausseRep1", "");
        // With a non-empty REQUETE the list holds the questions with those ids, else every
        // question of COURS. rang indexes this list, so it must be below its size, and every
        // screen of a session must pass the same REQUETE and COURS to see the same order.
        db = new QuestionDatabase(this);
        questions = db.selectCourse(requete, getExtra(this, "COURS", ""));

        TextView questionView = findViewById(R.id.question);
        choice1View = findViewById(R.id.choice1);
        choice2View = findViewById(R.id.choice2);
        choice3View = findViewById(R.id.choice3);
        choice3Button = findViewById(R.id.choiceButton3);
        mark1View = findViewById(R.id.mark1);
        mark2View = findViewById(R.id.mark2);
        mark3View = findViewById(R.id.mark3);
        messageView = findViewById(R.id.message);
        nextButton = findViewById(R.id.next);

        Question question = questions.get(rang);
        questionView.setText(question.getQuestion());
        // The xx marker is stripped from each choice, and answer() strips it from correctAnswer
        // too, so shown and expected texts compare equal; a stored choice 12xx shows as 12.
        choice1View.setText(question.getChoix1().replace("xx", ""));
        choice2View.setText(question.getChoix2().replace("xx", ""));
        choice3View.setText(question.getChoix3().replace("xx", ""));
        // A third choice that is blank after stripping hides both its text and its button, which
        // leaves a two-choice question; INVISIBLE keeps their layout space.
        if (choice3View.getText().toString().trim().isEmpty()) {
            choice3View.setVisibility(View.INVISIBLE);
            choice3Button.setVisibility(View.INVISIBLE);
        }
        // Called only after questions and rang are set, because the overrides in ChoixImgActivity
        // and ImgMainActivity read questions.get(rang).
        String image = imageName();
        if (!image.isEmpty()) {
            ImageView imageView = findViewById(R.id.image);
            imageView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
            imageView.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.choiceButton1).setOnClickListener(v -> answer(choice1View, mark1View));
        findViewById(R.id.choiceButton2).setOnClickListener(v -> answer(choice2View, mark2View));
        choice3Button.setOnClickListener(v -> answer(choice3View, mark3View));
        nextButton.setOnClickListener(new AnswerClickListener(this, questionView));
        findViewById(R.id.indice).setOnClickListener(new IndiceClickListener(this));
    }

    /**
     * The drawable this screen shows: the one named by ImgchoixInit, if any.
     */
    protected String imageName() {
        return getExtra(this, "ImgchoixInit", "");
    }

    /**
     * Answers the current question with the tapped choice, once: a right choice scores, a wrong
     * one plays a sound and records the question among the missed ones.
     */
    private void answer(TextView choiceView, TextView markView) {
        // This guard makes the first tap final: later taps on any choice return here without
        // changing score or fausseRep1.
        if (repondu == 1) {
            return;
        }
        repondu = 1;
        Question question = questions.get(rang);
        String correctAnswer = question.correctAnswer.replace("xx", "");
        // The comparison is exact, case and spaces included; correctAnswer 3/4xx becomes 3/4, and
        // only a choice showing 3/4 scores.
        if (choiceView.getText().toString().equals(correctAnswer)) {
            choiceView.setBackgroundResource(R.color.colorVertMilitaire);
            markView.setText("✔");
            messageView.setText(R.string.bonne_reponse);
            score = score + 1;
        } else {
            choiceView.setBackgroundResource(R.color.colorGrenat);
            markView.setText("✘");
            messageView.setText(getString(R.string.mauvaise_reponse, correctAnswer));
            mediaPlayer = MediaPlayer.create(this, R.raw.non1);
            mediaPlayer.start();
            // Builds the list without a leading comma: empty plus id 17 gives 17, then adding 23
            // gives 17,23.
            fausseRep1 = fausseRep1.isEmpty() ? String.valueOf(question.id) : fausseRep1 + "," + question.id;
        }
        markView.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * getFausseRep1 returns the field that answer() updates. The getters for fausseRep2,
     * condFausseRep, DISCIPLINE and QuestionNonRepondu read the intent at each call, so they stay
     * as the screen received them.
     */
    public static String getFausseRep1(ChoixActivity activity) {
        return activity.fausseRep1;
    }

    public static String getFausseRep2(ChoixActivity activity) {
        return getExtra(activity, "fausseRep2", "");
    }

    public static String getCondFausseRep(ChoixActivity activity) {
        return getExtra(activity, "condFausseRep", "");
    }

    public static String getDiscipline(ChoixActivity activity) {
        return getExtra(activity, "DISCIPLINE", "");
    }

    public static String getQuestionNonRepondu(ChoixActivity activity) {
        return getExtra(activity, "QuestionNonRepondu", "");
    }

    public static String getRequete(ChoixActivity activity) {
        return activity.requete;
    }

    public static void setRequete(ChoixActivity activity, String requete) {
        activity.requete = requete;
    }

    public static String getToutRepondu(ChoixActivity activity) {
        return activity.toutRepondu;
    }

    public static void setToutRepondu(ChoixActivity activity, String toutRepondu) {
        activity.toutRepondu = toutRepondu;
    }

    public static String getNonRepondu1(ChoixActivity activity) {
        return activity.nonRepondu1;
    }

    public static void setNonRepondu1(ChoixActivity activity, String nonRepondu) {
        activity.nonRepondu1 = nonRepondu;
    }

    public static String getNonRepondu2(ChoixActivity activity) {
        return activity.nonRepondu2;
    }

    public static void setNonRepondu2(ChoixActivity activity, String nonRepondu) {
        activity.nonRepondu2 = nonRepondu;
    }

    public static String getNonRepondu3(ChoixActivity activity) {
        return activity.nonRepondu3;
    }

    public static void setNonRepondu3(ChoixActivity activity, String nonRepondu) {
        activity.nonRepondu3 = nonRepondu;
    }

    public static String getNonRepondu4(ChoixActivity activity) {
        return activity.nonRepondu4;
    }

    public static void setNonRepondu4(ChoixActivity activity, String nonRepondu) {
        activity.nonRepondu4 = nonRepondu;
    }

    public static Integer getRepondu(ChoixActivity activity) {
        return activity.repondu;
    }

    /**
     * Setting repondu back to 0 lets answer() accept another tap.
     */
    public static void setRepondu(ChoixActivity activity, Integer repondu) {
        activity.repondu = repondu;
    }

    public static TextView getChoice1View(ChoixActivity activity) {
        return activity.choice1View;
    }

    public static TextView getChoice2View(ChoixActivity activity) {
        return activity.choice2View;
    }

    public static TextView getChoice3View(ChoixActivity activity) {
        return activity.choice3View;
    }

    public static View getChoice3Button(ChoixActivity activity) {
        return activity.choice3Button;
    }

    public static View getMark1View(ChoixActivity activity) {
        return activity.mark1View;
    }

    public static View getMark2View(ChoixActivity activity) {
        return activity.mark2View;
    }

    public static View getMark3View(ChoixActivity activity) {
        return activity.mark3View;
    }

    public static TextView getMessageView(ChoixActivity activity) {
        return activity.messageView;
    }

    public static View getNextButton(ChoixActivity activity) {
        return activity.nextButton;
    }
}
