/*
 * Checks start-up in two stages under Robolectric. Once the application is up, the SDK holds its
 * proxy list and only the channel proxy has a plugin. Building GameActivity then binds the user,
 * pay, share and shop plugins and puts a UnityPlayer, with an ImageView as its first child, first
 * in the content view. Private fields are read with ReflectionHelpers, so renaming "proxies" or
 * "plugin" breaks this test at run time rather than at compile time.
 */
package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import me.garlenex.moba.sdk.garlenex.GarlenexShareSDK;
import me.garlenex.moba.sdk.mysabay.MySabayPaySDK;
import me.garlenex.moba.sdk.mysabay.MySabayShopSDK;
import me.garlenex.moba.sdk.mysabay.MysabayChannelSDK;
import me.garlenex.moba.sdk.mysabay.MysabayUserSDK;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.sdkProxy.ChannelSDK;
import me.garlenex.sdktool.sdkProxy.PaySDK;
import me.garlenex.sdktool.sdkProxy.ShareSDK;
import me.garlenex.sdktool.sdkProxy.ShopSDK;
import me.garlenex.sdktool.sdkProxy.UserSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsTheSdkAndGameActivityShowsUnityWithTheSplash() {
        List<?> proxies = ReflectionHelpers.getField(SDK.getInstance(), "proxies");
        // The expected count must change whenever a proxy is added to or removed from the list the
        // SDK builds.
        assertEquals(25, proxies.size());
        assertTrue(ReflectionHelpers.getField(ChannelSDK.getInstance(), "plugin") instanceof MysabayChannelSDK);
        // The other plugins are configured to start at activity create.
        assertNull(ReflectionHelpers.getField(UserSDK.getInstance(), "plugin"));

        Device.setBattery(50, 100);
        // setup() drives create, start and resume, and the four plugins asserted next must be
        // bound by the time it returns.
        Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertTrue(ReflectionHelpers.getField(UserSDK.getInstance(), "plugin") instanceof MysabayUserSDK);
        assertTrue(ReflectionHelpers.getField(PaySDK.getInstance(), "plugin") instanceof MySabayPaySDK);
        assertTrue(ReflectionHelpers.getField(ShareSDK.getInstance(), "plugin") instanceof GarlenexShareSDK);
        assertTrue(ReflectionHelpers.getField(ShopSDK.getInstance(), "plugin") instanceof MySabayShopSDK);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // If anything else is the first content child, the cast throws ClassCastException instead
        // of failing an assertion.
        UnityPlayer unity = (UnityPlayer) content.getChildAt(0);
        assertTrue(unity.getChildAt(0) instanceof ImageView);
    }
}
