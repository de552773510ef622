package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Fades one view in. While the fade runs, runningAnimator holds the view's animator; a
 * ViewAnimatorListener shows the view when it starts and clears the field when it ends.
 */
public class AnimatedViewHost {
    public final View animatedView;
    public ViewPropertyAnimator runningAnimator;

    public AnimatedViewHost(View animatedView) {
        this.animatedView = animatedView;
    }

    public void fadeIn() {
        final ViewAnimatorListener listener = new ViewAnimatorListener(this);
        animatedView.setAlpha(0.0f);
        runningAnimator = animatedView.animate();
        runningAnimator.alpha(1.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(animatedView);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(animatedView);
            }
        });
    }
}
