/*
 * Checks fadeIn on a view attached to an activity's content: the view starts GONE, and after one
 * second of looper time it should be VISIBLE at full alpha with runningAnimator cleared by the end
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedViewHostTest {
    @Test
    public void fadeInShowsTheViewAndDropsTheAnimator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        View view = new View(activity);
        // fadeIn itself only sets alpha, so VISIBLE can come only from the start callback.
        view.setVisibility(View.GONE);
        frame.addView(view);
        activity.setContentView(frame);
        AnimatedViewHost host = new AnimatedViewHost(view);

        host.fadeIn();
        // One second outlasts the animator's default duration, so the end callback has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1.0f, view.getAlpha(), 0.0f);
        assertNull(host.runningAnimator);
    }
}
