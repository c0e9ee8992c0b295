/*
 * Checks AppUtil's launching helpers against Robolectric's package manager with a running
 * GameActivity. RunApp has to tell apart an installed package with a launcher activity, an
 * installed one without any, and one not installed at all. jumpToMarket has to open the package's
 * store page in the market app named by getMarketPackageName.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    private static Activity launch() {
        Device.setBattery(80, 100);
        return Robolectric.buildActivity(GameActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * Installs a package with no activities, so RunApp finds nothing to launch in it.
     */
    private static void install(ShadowPackageManager packages, String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        packages.installPackage(info);
    }

    @Test
    public void runAppStartsTheLauncherActivity() {
        Activity activity = launch();
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName main = new ComponentName("com.example.game", "com.example.game.Main");
        install(packages, "com.example.game");
        packages.addActivityIfNotPresent(main);
        // MAIN with CATEGORY_LAUNCHER is the filter that a launch intent for the package resolves
        // against.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        install(packages, "com.example.bare");

        // Success means an intent was started that is aimed at the registered component and
        // carries CATEGORY_LAUNCHER.
        assertEquals(AppUtil.RunAppResult.Success, AppUtil.RunApp(activity, "com.example.game"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        // A package that isn't installed gives FailBecauseNoApp, while an installed one with no
        // launcher activity gives plain Fail.
        assertEquals(AppUtil.RunAppResult.FailBecauseNoApp, AppUtil.RunApp(activity, "com.example.none"));
        assertEquals(AppUtil.RunAppResult.Fail, AppUtil.RunApp(activity, "com.example.bare"));
    }

    @Test
    public void jumpToMarketOpensTheStorePage() {
        Activity activity = launch();
        assertTrue(AppUtil.jumpToMarket(activity, "com.example.game", AppUtil.getMarketPackageName(activity)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.game"), started.getData());
        assertEquals("com.android.vending", started.getPackage());
    }
}
