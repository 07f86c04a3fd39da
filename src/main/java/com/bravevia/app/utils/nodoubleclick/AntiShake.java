package com.bravevia.app.utils.nodoubleclick;

import android.os.SystemClock;

/**
 * Tells a repeated click apart: the same id clicked again within a second.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private static Object lastId;
    private static long lastTime;

    public static boolean check(Object id) {
        long now = SystemClock.uptimeMillis();
        boolean repeat = id.equals(lastId) && now - lastTime >= 0 && now - lastTime < INTERVAL;
        lastId = id;
        lastTime = now;
        return repeat;
    }
}
