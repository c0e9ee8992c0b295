/*
 * Checks that a deep link reaches the game both at launch and through a later new intent. Each
 * time, the app keeps the text after the scheme and its slashes in UnityPlugin.ReceiveRunAppUri,
 * and it sends the game a RunAppUri event that carries that text.
 */
package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void aLaunchOrANewIntentWithALinkReachesTheGame() {
        Device.setBattery(50, 100);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("aog://room/42"))).setup();
        assertEquals("room/42", UnityPlugin.ReceiveRunAppUri);
        // The event is JSON, which escapes the slash, so room/42 goes out as room\/42.
        assertTrue(Device.gameMessages().contains(
                "Device.OnDeviceEvent {\"type\":\"event\",\"event\":\"RunAppUri\",\"data\":\"room\\/42\"}"));

        // newIntent on the running activity must replace the kept link with shop?item=7.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("aog://shop?item=7")));
        assertEquals("shop?item=7", UnityPlugin.ReceiveRunAppUri);
        assertTrue(Device.gameMessages().contains(
                "Device.OnDeviceEvent {\"type\":\"event\",\"event\":\"RunAppUri\",\"data\":\"shop?item=7\"}"));
    }
}
