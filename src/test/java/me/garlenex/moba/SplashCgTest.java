package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import me.garlenex.moba.Video.CGView;
import me.garlenex.moba.Video.MediaView;
import me.garlenex.moba.util.SplashUtil;
import me.garlenex.moba.util.ViewUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashCgTest {
    static final String SPLASH_OK = "Device.OnDeviceEvent {\"type\":\"event\",\"event\":\"SplashScreenOk\"}";

    @Test
    public void firstLaunchPlaysTheCgAndWaitsForTheGameTheNextGoesStraightOn() {
        Device.setBattery(50, 100);
        Device.haveMedia();
        // A device gives the installed package its update time, which the CG's time comes from.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .lastUpdateTime = 1_700_000_000_000L;
        ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
        Device.idle(SplashUtil.MIN_SHOW_TIME);
        Device.playVideo(Device.findView(ViewUtil.getViewRoot(), MediaView.class));
        Device.idle(Device.CG_DURATION_MS);
        // The CG ended before the game had loaded: the loading dialog waits for it.
        assertNull(Device.findView(ViewUtil.getViewRoot(), CGView.class));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(Device.gameMessages().contains(SPLASH_OK));

        UnityPlugin.isGameStart.setValue(true);
        Device.idle(0);
        assertFalse(loading.isShowing());
        first.pause().stop().destroy();

        // Next launch, with the game loaded before the splash ends: no CG, and the game is told.
        Robolectric.buildActivity(GameActivity.class).setup();
        Device.idle(SplashUtil.MIN_SHOW_TIME);
        assertNull(Device.findView(ViewUtil.getViewRoot(), CGView.class));
        assertEquals(1, Device.gameMessages().stream().filter(SPLASH_OK::equals).count());
    }
}
