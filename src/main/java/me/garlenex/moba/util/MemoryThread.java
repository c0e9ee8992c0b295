/*
 * Samples used memory from TelephoneyUtil.getUsedMemory every mInterval milliseconds into the
 * static volatile memorySize, readable from any thread, until interrupted.
 */
package me.garlenex.moba.util;

import android.content.Context;
import android.util.Log;

public class MemoryThread extends Thread {
    public volatile static int memorySize;
    private long mInterval;
    private Context mContext;

    public MemoryThread(Context mContext, long mInterval) {
        super();
        this.mContext = mContext.getApplicationContext();
        this.mInterval = mInterval;
    }

    @Override
    public void run() {
        super.run();
        while (!isInterrupted()) {
            memorySize = TelephoneyUtil.getUsedMemory(mContext);
            Log.i(MemoryThread.class.getSimpleName(), "MemorySize: " + memorySize);
            try {
                sleep(mInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The exception clears the interrupt flag, so without the break the isInterrupted
                // check would keep the loop running.
                break;
            }
        }
    }
}
