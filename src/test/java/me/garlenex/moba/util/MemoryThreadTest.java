/*
 * Starts a MemoryThread and checks that it overwrites the static memorySize, reset to -1 first,
 * and that it ends when interrupted.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryThreadTest {

    @Test
    public void samplesUntilInterrupted() throws InterruptedException {
        MemoryThread.memorySize = -1;
        MemoryThread thread = new MemoryThread(RuntimeEnvironment.getApplication(), 10);
        thread.start();
        // Polls up to 500 × 10 ms = 5 s for the first sample.
        for (int i = 0; i < 500 && MemoryThread.memorySize == -1; i++) {
            Thread.sleep(10);
        }
        assertNotEquals(-1, MemoryThread.memorySize);
        thread.interrupt();
        // Joins for at most 2 s, so a thread that ignores the interrupt fails the isAlive check
        // instead of hanging the test.
        thread.join(2000);
        assertFalse(thread.isAlive());
    }
}
