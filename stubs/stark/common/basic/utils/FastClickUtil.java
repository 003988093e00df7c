// Stand-in for the maker's repeat-tap guard: a tap within 500 ms of the last counted one is fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL_MS = 500;
    private static long lastClick = -INTERVAL_MS;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClick && now - lastClick < INTERVAL_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
