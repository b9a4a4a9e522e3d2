package emtyaz.maths.cinq;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Drives the screens as a pupil does: taps views and opens the screen each tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizScreens {

    /** The device's media stack knows the app's sounds. */
    @Before
    public void registerSounds() {
        // These are the sounds of a wrong answer. Robolectric's media player rejects data sources
        // it has not been told about. MediaInfo(200, 0) means 200 ms long and prepared with no
        // delay.
        for (int sound : new int[] {R.raw.non1, R.raw.non2, R.raw.non3}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://emtyaz.maths.cinq/" + sound),
                    new ShadowMediaPlayer.MediaInfo(200, 0));
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass aims the intent at the screen, so the built activity receives it as getIntent()
        // with all its extras.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Taps the view and returns the screen the tap opened. */
    static Activity tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return follow(screen);
    }

    /** The screen that the screen opened last. */
    static Activity follow(Activity screen) {
        // Each call takes the intent off the queue, so calling again without a new tap gives null.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("a screen is opened", started);
        try {
            return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The course screen that an index button opens. */
    static Activity course(int button) {
        // Each call builds a fresh index screen.
        return tap(open(IndexActivity.class, new Intent()), button);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        // Fails with a ClassCastException if the background is not a plain colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
