/*
 * Checks that LocationUtil.startService succeeds only once a provider is enabled, and that
 * getLocation then reports that provider's last known fix as a JSON string.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationUtilTest {

    @Test
    public void locationComesFromAnEnabledProvider() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(manager);
        // Both providers are disabled before the activity is built, so startService has no
        // provider to use and returns false.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Device.setBattery(80, 100);
        Robolectric.buildActivity(GameActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        LocationUtil location = LocationUtil.getInstance();
        assertFalse(location.startService());

        // Enabling only the network provider and giving it a last known location is enough for
        // startService to succeed.
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(104.9);
        fix.setLatitude(11.5);
        shadow.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        assertTrue(location.startService());
        // The exact string is compared, so the JSON must hold longitude, latitude and success true
        // in this order.
        assertEquals("{\"longitude\":104.9,\"latitude\":11.5,\"success\":true}", location.getLocation());
    }
}
