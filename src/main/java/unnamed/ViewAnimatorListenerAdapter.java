package unnamed;

import android.view.View;

/**
 * Base for listeners of a view's animation: both callbacks do nothing until overridden.
 */
public class ViewAnimatorListenerAdapter {
    public void onAnimationStart(View view) {
    }

    public void onAnimationEnd(View view) {
    }
}
