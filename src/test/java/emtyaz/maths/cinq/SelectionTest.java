/*
 * Checks the selection screens: a grid with a single answer in the addition courses, and a list of
 * options that can be selected or cleared in the fraction course. Each test reaches its screen
 * through the questions before it. It then checks the colour a tapped cell or option takes and the
 * score. A right answer must bring a toast and spoken encouragement, and a wrong one a sound and a
 * recorded question id. The tests also check which questions a Next tap carries into the next
 * round.
 */
package emtyaz.maths.cinq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The addition course: 1 (type 0, "377" first), 2 (type 5), 3 (type 2, rep1 right); the decimal
 * addition course: 4 (type 0), 5 (type 2, rep1 wrong, the right answer in rep3); the fraction
 * course: 7 (type 0), 8 and 9 (type 3).
 */
public class SelectionTest extends QuizScreens {

    @Test
    public void rep1RightScoresAndSpeaksOnce() {
        Activity first = course(R.id.addition);
        first.findViewById(R.id.choiceButton1).performClick();
        Activity image = tap(first, R.id.next);
        // Question 2 is shown on ImgMainActivity with an image built from the addition51 drawable.
        assertEquals(ImgMainActivity.class, image.getClass());
        assertEquals(R.drawable.addition51, NavigationTest.image(image));
        SelectionActivity selection = (SelectionActivity) tap(image, R.id.next);
        assertEquals("73", text(selection, R.id.rep1));
        selection.rep1.performClick();
        // The second tap on rep1 is ignored: the score stays 2, a single toast is shown and a
        // single encouragement is spoken.
        selection.rep1.performClick();
        assertEquals(color(R.color.colorVertMilitaire), background(selection.rep1));
        assertEquals("Bonne réponse...", text(selection, R.id.responseSelected));
        // Score 2 is the right first choice on question 1 plus the right rep1 here.
        assertEquals(2, selection.score.intValue());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Le Score  EST : 2", ShadowToast.getTextOfLatestToast());
        // The spoken text is the first entry of the screen's Encouragement array.
        assertEquals(selection.Encouragement[0], shadowOf(selection.textToSpeech).getLastSpokenText());
    }

    @Test
    public void rep1WrongMarksTheRightCellAndRecordsTheQuestion() {
        SelectionActivity selection = (SelectionActivity) tap(course(R.id.decimal_addition), R.id.next);
        assertEquals("1", selection.PASSE_RANG);
        selection.rep1.performClick();
        // A wrong rep1 turns red, rep3, which holds the right answer, turns green, and the other
        // cells stay white.
        assertEquals(color(R.color.colorGrenat), background(selection.rep1));
        assertEquals(color(R.color.colorVertMilitaire), background(selection.rep3));
        assertEquals(Color.WHITE, background(selection.rep4));
        assertEquals(0, selection.score.intValue());
        // The id "5" of the wrongly answered question goes into fausseRep2, and fausseRep1 stays
        // empty.
        assertEquals("5", selection.fausseRep2);
        assertEquals("", selection.fausseRep1);
        assertEquals(DataSource.toDataSource("android.resource://emtyaz.maths.cinq/" + R.raw.non1),
                shadowOf(selection.mediaPlayer).getDataSource());
    }

    @Test
    public void nextKeepsAQuestionWithNothingSelectedForTheNextRound() {
        SelectionMultipleActivity q8 = fractionQuestion8();
        assertEquals("2/4", text(q8, R.id.option1));
        assertEquals(View.GONE, q8.findViewById(R.id.option8).getVisibility());
        q8.findViewById(R.id.option3).performClick();
        SelectionMultipleActivity q9 = (SelectionMultipleActivity) tap(q8, R.id.next);
        // Selecting one option counts question 8 as answered, so nothing is recorded as
        // unanswered.
        assertEquals("", SelectionMultipleActivity.getNonRepondu1(q9));

        SelectionMultipleActivity again = (SelectionMultipleActivity) tap(q9, R.id.next);
        // Question 9 got no selection, so Next opens a round with REQUETE "9" alone, showing 9's
        // question again.
        assertEquals("9", SelectionMultipleActivity.getRequete(again));
        assertEquals(text(q9, R.id.question), text(again, R.id.question));
        again.findViewById(R.id.option2).performClick();
        assertTrue(tap(again, R.id.next) instanceof ScoreActivity);
    }

    private static SelectionMultipleActivity fractionQuestion8() {
        Activity q7 = course(R.id.fraction_addition);
        q7.findViewById(R.id.choiceButton1).performClick();
        return (SelectionMultipleActivity) tap(q7, R.id.next);
    }

    @Test
    public void anOptionTappedTwiceIsUnselected() {
        SelectionMultipleActivity q8 = fractionQuestion8();
        View option = q8.findViewById(R.id.option1);
        option.performClick();
        // A selected option takes colorBlancCasse, which differs from white, so the next assertion
        // can tell the two states apart.
        assertEquals(color(R.color.colorBlancCasse), background(option));
        assertTrue(color(R.color.colorBlancCasse) != Color.WHITE);
        option.performClick();
        assertEquals(Color.WHITE, background(option));
        // After the second tap clears the selection, question 8 counts as unanswered and "8" is
        // recorded.
        assertEquals("8", SelectionMultipleActivity.getNonRepondu1((SelectionMultipleActivity) tap(q8, R.id.next)));
    }
}
