/*
 * Runs, delays and cancels Runnables on the main thread through one shared Handler;
 * removeOnMainThread cancels every pending post of that same Runnable instance.
 */
package me.garlenex.moba.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always posted, even from the main thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeOnMainThread(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }
}
