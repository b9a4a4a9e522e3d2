/*
 * Checks the score screen, replay, the start-up of speech and the back button. The tests play
 * whole courses by tapping choices and following each Next tap. They then check the score text and
 * the REQUETE extra that replay passes on. Other tests check the language text-to-speech takes
 * when its init result is fired by hand. Back must load a new ad request and return to the index
 * or Grammaire screen of the course's discipline.
 */
package emtyaz.maths.cinq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The decimal multiplication course: 13, 14 (type 0), 15 (type 1, "12" first); the powers course:
 * 18, 19 (type 1, the right answer first); the prism course: 20 (type 1, "100 صم²" first), 21 (type 0).
 */
public class ScoreAndBackTest extends QuizScreens {

    @Test
    public void replayOpensTheFirstMissedQuestionWithEveryMissedId() {
        Activity q13 = course(R.id.multiplication);
        q13.findViewById(R.id.choiceButton2).performClick();
        Activity q14 = tap(q13, R.id.next);
        q14.findViewById(R.id.choiceButton3).performClick();
        Activity q15 = tap(q14, R.id.next);
        q15.findViewById(R.id.choiceButton1).performClick();
        Activity score = tap(q15, R.id.next);
        // Only question 15 is answered right, its right answer "12" being the first choice, so 13
        // and 14 are the misses.
        assertEquals("Score : 1", text(score, R.id.score));

        MainActivity replay = (MainActivity) tap(score, R.id.rejouer);
        // Replay sends the missed ids comma-joined in id order and loads only those two questions.
        assertEquals("13,14", replay.getIntent().getStringExtra("REQUETE"));
        assertEquals(2, replay.questions.size());
        assertEquals(text(q13, R.id.question), text(replay, R.id.question));
    }

    @Test
    public void nextAgainOpensOneScoreAndReplayWithNothingMissedOpensTheLauncher() {
        Activity q18 = course(R.id.powers);
        q18.findViewById(R.id.choiceButton1).performClick();
        Activity q19 = tap(q18, R.id.next);
        q19.findViewById(R.id.choiceButton1).performClick();
        Activity score = tap(q19, R.id.next);
        // Tapping Next again on the finished last question opens the score screen once more, and
        // no further screen is queued after it.
        assertEquals(ScoreActivity.class, tap(q19, R.id.next).getClass());
        assertNull(shadowOf(q19).getNextStartedActivity());
        // With nothing missed, replay returns to the launcher instead of a course screen.
        assertEquals(PrincipalActivity.class, tap(score, R.id.rejouer).getClass());
    }

    @Test
    public void speechStartsInFrenchOrSaysError() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        MainActivity main = (MainActivity) course(R.id.millions);
        // SUCCESS with French available sets French as the speech language, and a later ERROR
        // makes the screen show an "ERROR" toast.
        shadowOf(main.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.FRENCH, shadowOf(main.tts).getCurrentLanguage());
        shadowOf(main.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheAdThenOpensTheIndexOfTheDiscipline() {
        MainActivity numbers = (MainActivity) course(R.id.millions);
        // Keeps the request the ad loader holds now, so the check after back can tell that a new
        // request was loaded.
        Object request = MainActivity.getInterstitial(numbers).a.request;
        numbers.onBackPressed();
        Activity index = follow(numbers);
        assertEquals(IndexActivity.class, index.getClass());
        // The default of true in this read means the test passes only if Connected is present and
        // set to false.
        assertEquals(false, index.getIntent().getBooleanExtra("Connected", true));
        assertNotSame(request, MainActivity.getInterstitial(numbers).a.request);

        Activity prism = tap(open(Grammaire.class, new Intent()), R.id.prisme);
        prism.findViewById(R.id.choiceButton1).performClick();
        // Answering question 20 and tapping Next opens 21 on a MainActivity, whose back press
        // returns to Grammaire.
        MainActivity geometry = (MainActivity) tap(prism, R.id.next);
        geometry.onBackPressed();
        assertEquals(Grammaire.class, follow(geometry).getClass());
    }
}
