package com.lm.component_base.util;

import android.os.SystemClock;

/**
 * Double-click guard keyed by view id.
 */
public class ClickUtils {
    private static final long INTERVAL = 800;
    private static int lastId = -1;
    private static long lastTime;

    /**
     * True (drop the click) for a repeat on the same id within INTERVAL ms.
     */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastId && now - lastTime < INTERVAL;
        lastId = viewId;
        lastTime = now;
        return fast;
    }
}
