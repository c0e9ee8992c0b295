/*
 * Registers an SDK ActivityListener, launches GameActivity, and drives a pause and resume, a key
 * press and release, a touch, a generic motion, a back press and a memory trim. It checks that the
 * listener heard its calls in order, that the activity reports each key and motion as handled, and
 * that low memory reaches the game as a LowMemory event.
 */
package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ActivityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleInputTest {

    @Test
    public void lifecycleAndInputReachTheEngineAndTheSdkListeners() {
        List<String> heard = new ArrayList<>();
        // Added before the launch, so the launch's own resume is heard; that is why the expected
        // list starts with resume.
        SDK.getInstance().addActivityListener(new ActivityListener() {
            @Override
            public void onPause() {
                heard.add("pause");
            }

            @Override
            public void onResume() {
                heard.add("resume");
            }

            @Override
            public void onBackPressed() {
                heard.add("back");
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                heard.add("keyDown " + keyCode);
                // Each handler returns false, so the listener claims no event; the asserts below
                // still expect true from the activity.
                return false;
            }

            @Override
            public boolean onKeyUp(int keyCode, KeyEvent event) {
                heard.add("keyUp " + keyCode);
                return false;
            }

            @Override
            public boolean onGenericMotionEvent(MotionEvent event) {
                heard.add("motion");
                return false;
            }
        });
        // Set before the build, as in the other tests, so a battery state is there at start.
        Device.setBattery(50, 100);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = controller.get();
        // Gives a pause and then a resume after the launch's resume, the first three entries
        // expected below.
        controller.pause().resume();

        // The engine takes every key and touch, so none falls through to the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        long now = SystemClock.uptimeMillis();
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0)));
        activity.onBackPressed();
        // KEYCODE_A is 29, hence keyDown 29 and keyUp 29. The touch adds no entry; only the
        // generic motion shows up, as motion.
        assertEquals(Arrays.asList("resume", "pause", "resume", "keyDown 29", "keyUp 29", "motion", "back"), heard);

        // TRIM_MEMORY_RUNNING_LOW must reach the game as a LowMemory event.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(Device.gameMessages().contains("Device.OnDeviceEvent {\"type\":\"event\",\"event\":\"LowMemory\"}"));
    }
}
