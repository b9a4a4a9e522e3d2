/*
 * Checks the multiple-choice screens of the millions and decimal multiplication courses by opening
 * them from the index, tapping choice buttons and following each Next tap to the screen it starts.
 * A question takes only its first answer. A right answer and a wrong one change the cell colour,
 * message, score and sound in different ways. Next brings unanswered questions back in rounds
 * before the score screen opens. The hint screen shows the note of the question named in the
 * REQUETE extra.
 */
package emtyaz.maths.cinq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/**
 * The millions course: 10 (type 0, "1000"), 11 (type 1, "3500000" first), 12 (type 0, "7" first);
 * the decimal multiplication course: 13, 14 (type 0), 15 (type 1).
 */
public class ChoixActivityTest extends QuizScreens {

    private static final String MILLIONS = "الملايين و الملايير";

    @Test
    public void aChoiceAnswersOnceRightOrWrong() {
        ChoixActivity first = (ChoixActivity) course(R.id.millions);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.next).getVisibility());
        first.findViewById(R.id.choiceButton1).performClick();
        // A second tap after the first answer has no effect: choice2 stays white, mark2 stays
        // hidden and the score stays 1.
        first.findViewById(R.id.choiceButton2).performClick();
        assertEquals(color(R.color.colorVertMilitaire), background(first.findViewById(R.id.choice1)));
        assertEquals(Color.WHITE, background(first.findViewById(R.id.choice2)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.mark1).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.mark2).getVisibility());
        assertEquals("Bonne réponse...", text(first, R.id.message));
        assertEquals(View.VISIBLE, first.findViewById(R.id.next).getVisibility());
        assertEquals(1, first.score.intValue());
        // A right answer plays no sound, so no media player is created.
        assertNull(first.mediaPlayer);

        // The score carries over to question 11, where a wrong tap leaves it at 1 and records "11"
        // as a wrong answer.
        ChoixActivity second = (ChoixActivity) tap(first, R.id.next);
        assertEquals(ChoixActivity.class, second.getClass());
        second.findViewById(R.id.choiceButton2).performClick();
        assertEquals(color(R.color.colorGrenat), background(second.findViewById(R.id.choice2)));
        assertEquals("La bonne réponse est : 3500000", text(second, R.id.message));
        // A wrong answer plays the non1 raw sound, which QuizScreens registers so the shadow media
        // player can load and start it.
        assertEquals(DataSource.toDataSource("android.resource://emtyaz.maths.cinq/" + R.raw.non1),
                shadowOf(second.mediaPlayer).getDataSource());
        assertTrue(second.mediaPlayer.isPlaying());
        assertEquals("11", ChoixActivity.getFausseRep1(second));
        assertEquals(1, second.score.intValue());
    }

    @Test
    public void nextBringsTheUnansweredQuestionBackThenOpensTheScore() {
        Activity first = course(R.id.millions);
        first.findViewById(R.id.choiceButton1).performClick();
        Activity second = tap(first, R.id.next);
        second.findViewById(R.id.choiceButton3).performClick();
        Activity third = tap(second, R.id.next);
        // Question 12 is left unanswered, so Next does not open the score screen but brings 12
        // back, shown on a MainActivity.
        Activity again = tap(third, R.id.next);
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(text(third, R.id.question), text(again, R.id.question));
        again.findViewById(R.id.choiceButton1).performClick();
        // Score 2 counts 10 and 12; REQUETE carries "11", the only question answered wrong, for a
        // replay.
        ScoreActivity score = (ScoreActivity) tap(again, R.id.next);
        assertEquals("Score : 2", text(score, R.id.score));
        assertEquals("11", score.REQUETE);
    }

    @Test
    public void eachRoundKeepsOnlyTheQuestionsLeftUnanswered() {
        Activity q13 = course(R.id.multiplication);
        Activity q14 = tap(q13, R.id.next);
        q14.findViewById(R.id.choiceButton1).performClick();
        Activity q15 = tap(q14, R.id.next);
        // Next from question 15, with 13 and 15 unanswered and 14 answered, starts a second round
        // of just those two ids in id order.
        ChoixActivity round2 = (ChoixActivity) tap(q15, R.id.next);
        assertEquals("13,15", ChoixActivity.getRequete(round2));
        assertEquals("1", ChoixActivity.getToutRepondu(round2));
        assertEquals(2, round2.questions.size());

        // Question 13 is skipped again while 15 is answered, so only 13 is left for round 3 and it
        // opens on 13's question text.
        Activity round2q15 = tap(round2, R.id.next);
        round2q15.findViewById(R.id.choiceButton1).performClick();
        ChoixActivity round3 = (ChoixActivity) tap(round2q15, R.id.next);
        assertEquals("13", ChoixActivity.getRequete(round3));
        // getToutRepondu goes from "1" to "2" as each round ends.
        assertEquals("2", ChoixActivity.getToutRepondu(round3));
        assertEquals(text(q13, R.id.question), text(round3, R.id.question));
    }

    @Test
    public void theHintShowsTheNoteOfTheQuestionInTheSameList() {
        Activity first = course(R.id.millions);
        assertEquals("مليار = 1000 مليون.", text(tap(first, R.id.indice), R.id.note));

        // Opening the screen with REQUETE "11" makes it start at question 11, so the hint must
        // show 11's note rather than the course's first note.
        Activity replayed = open(ChoixActivity.class, new Intent().putExtra("COURS", MILLIONS).putExtra("REQUETE", "11"));
        Activity hint = tap(replayed, R.id.indice);
        String note = "ثلاثة ملايين = 3000000 و خمسمائة ألف = 500000.";
        assertEquals(note, text(hint, R.id.note));
        // The share button opens a screen that keeps the same note.
        assertEquals(note, text(tap(hint, R.id.partager), R.id.note));

        // French must be registered as available on the shadow text-to-speech before onInit is
        // fired by hand, so the hint screen can select it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        TextToSpeech speech = ((IndiceActivity) hint).textToSpeech;
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.FRENCH, shadowOf(speech).getCurrentLanguage());
    }
}
