// Stand-in for the maker's needle (needle), which can't be had: a needle at an angle on the disc
// (or in flight) with its animator.
package needle;

import anim.PausableAnimator;

public class NeedlePoint {
    public PausableAnimator pausableAnimator;
    public float angle;

    public NeedlePoint(float angle, PausableAnimator pausableAnimator) {
        this.angle = angle;
        this.pausableAnimator = pausableAnimator;
    }
}
