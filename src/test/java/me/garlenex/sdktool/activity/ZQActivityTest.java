/*
 * Registers an ActivityListener on the SDK singleton, then builds ZQActivity with Robolectric. It
 * sends a back key down and up and pauses the activity. It then checks that the listener heard
 * start, both keys, back and pause in that order, and that the back press finished the activity.
 */
package me.garlenex.sdktool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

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
public class ZQActivityTest {

    @Test
    public void lifecycleAndKeysReachTheSdkListenersAndBackFinishes() {
        // Records the order in which the forwarded callbacks arrive.
        List<String> heard = new ArrayList<>();
        SDK.getInstance().addActivityListener(new ActivityListener() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onPause() {
                heard.add("pause");
            }

            @Override
            public void onBackPressed() {
                heard.add("back");
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                heard.add("keyDown");
                // Returning false leaves the keys unhandled by the listener, so the activity's own
                // back handling still runs.
                return false;
            }

            @Override
            public boolean onKeyUp(int keyCode, KeyEvent event) {
                heard.add("keyUp");
                return false;
            }
        });
        // setup() creates, starts and resumes the activity, so the listener must be added before
        // this line, or "start" would be missed.
        ActivityController<ZQActivity> controller = Robolectric.buildActivity(ZQActivity.class).setup();
        ZQActivity activity = controller.get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        controller.pause();

        // The back callback is expected after keyUp, not after keyDown.
        assertEquals(Arrays.asList("start", "keyDown", "keyUp", "back", "pause"), heard);
        assertTrue(activity.isFinishing());
    }
}
