/*
 * On animation start, shows the host's view, announces a window-state change and asks its parent
 * to reapply insets; on end, restores full opacity and releases the host's animator.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ViewAnimatorListener extends ViewAnimatorListenerAdapter {
    public final AnimatedViewHost host;

    public ViewAnimatorListener(AnimatedViewHost host) {
        super();
        this.host = host;
    }

    @Override
    public void onAnimationEnd(View view) {
        this.host.animatedView.setAlpha(1.0f);

        this.host.runningAnimator.setListener(null);
        this.host.runningAnimator = null;
    }

    @Override
    public void onAnimationStart(View view) {
        this.host.animatedView.setVisibility(View.VISIBLE);
        this.host.animatedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);

        // getParent may return null or a ViewParent that is not a View; instanceof is false for
        // both, and the insets request is then skipped.
        if (this.host.animatedView.getParent() instanceof View) {
            View parent = (View) this.host.animatedView.getParent();
            parent.requestApplyInsets();
        }
    }
}
