// Stand-in for the maker's pausable animator (anim), which can't be had: an animator that keeps its
// play time when paused, so it can be started again from there.
package anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class PausableAnimator {
    public Animator animator;
    public long pausedPlayTime;

    public PausableAnimator(Animator animator) {
        this.animator = animator;
    }

    public long playTime() {
        return animator.isStarted() ? ((ValueAnimator) animator).getCurrentPlayTime() : pausedPlayTime;
    }

    public void pause() {
        pausedPlayTime = playTime();
        animator.cancel();
    }
}
