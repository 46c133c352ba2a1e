// Stand-in skeleton (to be filled by its issue).
package needle;

import anim.PausableAnimator;

public class NeedlePoint {
    public PausableAnimator pausableAnimator;
}
