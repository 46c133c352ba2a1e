// Stand-in for the maker's double-tap guard (stark.common.basic), which can't be had: a tap within
// 500 ms of the last one counted is too fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last tap (a new host run) starts afresh.
        if (now >= sLastClick && now - sLastClick < MIN_INTERVAL) return true;
        sLastClick = now;
        return false;
    }
}
