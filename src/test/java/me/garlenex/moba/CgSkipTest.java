/*
 * Robolectric tests of the CG video's skip and replay. In a full launch, a tap does nothing until
 * the game reports it has started, and then it removes the CG. A bare CGView counts one skip per
 * gesture, and a MediaView plays again after it ends. Time moves through Device.idle, the surface
 * and decoder are driven by Device.playVideo, and game messages are read back from the log.
 */
package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import me.garlenex.moba.Video.CGView;
import me.garlenex.moba.Video.MediaView;
import me.garlenex.moba.business.CGBusiness;
import me.garlenex.moba.util.SplashUtil;
import me.garlenex.moba.util.ViewUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CgSkipTest {

    @Test
    public void theCgCanBeSkippedOnceTheGameHasLoadedAndAReplayEndsWithOnCgFinish() {
        // Sent before the activity is built, so the broadcast is already there when it starts.
        Device.setBattery(50, 100);
        // Must come before the launch, so the CG's source gets its 3000 ms length.
        Device.haveMedia();
        Robolectric.buildActivity(GameActivity.class).setup();
        // Waits out the splash, so the CG's MediaView is on screen to be played.
        Device.idle(SplashUtil.MIN_SHOW_TIME);
        Device.playVideo(Device.findView(ViewUtil.getViewRoot(), MediaView.class));
        // 2000 ms leaves the 3000 ms CG still playing, so the CGView is there for the taps.
        Device.idle(2000);

        CGView cg = Device.findView(ViewUtil.getViewRoot(), CGView.class);
        // isGameStart is still false here, so the tap must not skip and the CGView stays.
        touch(cg);
        assertNotNull(Device.findView(ViewUtil.getViewRoot(), CGView.class));

        UnityPlugin.isGameStart.setValue(true);
        // idle(0) lets main-looper work run after the change, before the next tap.
        Device.idle(0);
        touch(cg);
        Device.idle(0);
        assertNull(Device.findView(ViewUtil.getViewRoot(), CGView.class));
        // The skip must also have sent SplashScreenOk to the game.
        assertTrue(Device.gameMessages().contains(SplashCgTest.SPLASH_OK));

        // The game asks for the CG again: when it ends, the game gets OnCGFinish.
        CGBusiness.getInstance().playCG(1);
        // Lets playCG put its views up before the new MediaView is looked up.
        Device.idle(0);
        Device.playVideo(Device.findView(ViewUtil.getViewRoot(), MediaView.class));
        // Idling the full 3000 ms runs the replay to its end without a skip.
        Device.idle(Device.CG_DURATION_MS);
        assertNull(Device.findView(ViewUtil.getViewRoot(), CGView.class));
        // The replay's end must be the very last message the game got, in this exact JSON.
        assertEquals("Device.OnDeviceEvent {\"type\":\"event\",\"event\":\"OnCGFinish\"}",
                Device.gameMessages().get(Device.gameMessages().size() - 1));
    }

    @Test
    public void oneTapSkipsOnce() {
        // Built on its own, without an activity, to test only the view's touch handling.
        CGView cg = new CGView(RuntimeEnvironment.getApplication());
        // An array, so the lambda can change the count.
        int[] skips = {0};
        cg.setCGSkipListener(() -> skips[0]++);
        // Skipping is turned on up front, so the gesture below should count.
        cg.allowSkip(true);
        long now = SystemClock.uptimeMillis();
        // A full down, move and up gesture must give one skip, not one skip for each event.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            cg.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        }
        assertEquals(1, skips[0]);
    }

    @Test
    public void aFinishedVideoPlaysAgain() {
        Device.haveMedia();
        MediaView video = new MediaView(RuntimeEnvironment.getApplication());
        // play must accept the path; haveMedia gives any source a length, so no real file is
        // needed.
        assertTrue(video.play("/sdcard/cg.mp4"));
        Device.playVideo(video);
        Device.idle(Device.CG_DURATION_MS);
        // After 3000 ms the first play has ended.
        assertFalse(video.isPlaying());

        // A second play on the same finished view must be playing again once the looper runs.
        assertTrue(video.play("/sdcard/cg.mp4"));
        Device.idle(0);
        assertTrue(video.isPlaying());
    }

    /**
     * Sends only ACTION_DOWN; in the first test a single down is enough to skip the CG.
     */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }
}
