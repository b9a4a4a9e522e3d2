/*
 * Checks the paths from the launcher to the index and Grammaire screens, and from those to each
 * course's first screen, following every tap to the screen it starts. Each course screen's first
 * question is compared with the lowest-id row of its course, read straight from the question
 * database. The tests also check the DISCIPLINE extra that each course carries and the drawable
 * resource behind a screen's image.
 */
package emtyaz.maths.cinq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NavigationTest extends QuizScreens {

    @Test
    public void theLauncherOpensTheIndexAndGrammaire() {
        Activity principal = open(PrincipalActivity.class, new Intent());
        assertEquals(IndexActivity.class, tap(principal, R.id.index).getClass());
        assertEquals(Grammaire.class, tap(principal, R.id.grammaire).getClass());
    }

    @Test
    public void eachIndexButtonOpensTheFirstQuestionOfItsCourse() {
        int[] buttons = {R.id.addition, R.id.decimal_addition, R.id.fraction_addition, R.id.millions,
                R.id.multiplication, R.id.factors, R.id.powers};
        for (int b = 0; b < buttons.length; b++) {
            Activity screen = course(buttons[b]);
            // The first five buttons open MainActivity; the last two, factors and powers, open
            // ChoixActivity.
            assertEquals(b < 5 ? MainActivity.class : ChoixActivity.class, screen.getClass());
            // Every index course carries DISCIPLINE "CONJUGAISON", while the circle course opened
            // from Grammaire carries "GRAMMAIRE".
            assertEquals("CONJUGAISON", screen.getIntent().getStringExtra("DISCIPLINE"));
            assertShowsFirstQuestion(screen);
        }
        assertEquals(R.drawable.addition51, image(course(R.id.decimal_addition)));
    }

    @Test
    public void grammaireOpensThePrismCourseAndTheCircleCourseWithItsImage() {
        Activity grammaire = open(Grammaire.class, new Intent());
        Activity prism = tap(grammaire, R.id.prisme);
        assertEquals(ChoixActivity.class, prism.getClass());
        assertShowsFirstQuestion(prism);
        Activity circle = tap(grammaire, R.id.cercle);
        assertEquals(ChoixImgActivity.class, circle.getClass());
        assertEquals("GRAMMAIRE", circle.getIntent().getStringExtra("DISCIPLINE"));
        assertShowsFirstQuestion(circle);
        assertEquals(R.drawable.ellipse, image(circle));
    }

    private static void assertShowsFirstQuestion(Activity screen) {
        // Reads the lowest-id question of the screen's COURS and checks that its question text and
        // first choice are on screen.
        Question first = new QuestionDatabase(RuntimeEnvironment.getApplication()).selectQuestions(
                "select * from lesquestions where cours = ? order by id limit 1",
                screen.getIntent().getStringExtra("COURS")).get(0);
        assertEquals(first.question, text(screen, R.id.question));
        assertEquals(first.choice1, text(screen, R.id.choice1));
    }

    static int image(Activity screen) {
        // The shadow drawable keeps the resource id it was created from, which lets images be
        // compared by id.
        return shadowOf(((ImageView) screen.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }
}
