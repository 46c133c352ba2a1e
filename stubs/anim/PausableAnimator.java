// Stand-in skeleton (to be filled by its issue).
package anim;

import android.animation.Animator;

public class PausableAnimator {
    public Animator animator;
    public long pausedPlayTime;
}
