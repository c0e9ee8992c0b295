/*
 * Sends system broadcasts to a running GameActivity and checks the device events that the
 * receivers pass on to the game. Each event is a line of "Device.OnDeviceEvent" followed by JSON.
 * A battery change becomes one BatteryChange event. A network change becomes a named NetState
 * event followed by a NetworkState event with a state number, and a change the receivers don't
 * count as new produces no lines.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import java.util.List;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class BroadcastUtilTest {
    /**
     * Shared start of every expected line; change() and the battery case append the event name,
     * the fields and the closing brace.
     */
    private static final String EVENT = "Device.OnDeviceEvent {\"type\":\"event\",\"event\":";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void launch() {
        Device.setBattery(80, 100);
        Robolectric.buildActivity(GameActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Device.idle(0);
    }

    private static NetworkInfo network(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    /**
     * The log is cleared before sending and the main looper idled after it, so the receivers have
     * run before gameMessages is read.
     */
    private static List<String> send(Intent intent) {
        ShadowLog.clear();
        app().sendBroadcast(intent);
        Device.idle(0);
        return Device.gameMessages();
    }

    private static List<String> activeNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        return send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static List<String> wifiJoined(String bssid) {
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intent.putExtra(WifiManager.EXTRA_BSSID, bssid);
        intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, network(ConnectivityManager.TYPE_WIFI, 0));
        return send(intent);
    }

    /**
     * One network change is expected as two lines: NetState<name>, then NetworkState with the
     * given state.
     */
    private static List<String> change(String name, int state) {
        return List.of(EVENT + "\"" + name + "\"}",
                EVENT + "\"NetworkState\",\"state\":" + state + "}");
    }

    @Test
    public void batteryAndNetworkChangesReachTheGame() {
        launch();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 2);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 3);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // Level 2 of scale 3 is reported as percent 66, and status CHARGING as recharge true.
        assertEquals(List.of(EVENT + "\"BatteryChange\",\"percent\":66,\"recharge\":true}"), send(battery));

        int mobile = ConnectivityManager.TYPE_MOBILE;
        assertEquals(change("NetStateNo", 0), activeNetwork(null));
        assertEquals(change("NetState4G", 1), activeNetwork(network(mobile, TelephonyManager.NETWORK_TYPE_LTE)));
        // UMTS straight after LTE reports nothing, yet the same UMTS network after Wi-Fi is
        // reported as NetState3G, so the order of these steps matters.
        assertEquals(List.of(), activeNetwork(network(mobile, TelephonyManager.NETWORK_TYPE_UMTS)));
        // The Wi-Fi join arrives as NETWORK_STATE_CHANGED_ACTION carrying a BSSID, not as a
        // connectivity change.
        assertEquals(change("NetStateWIFI", 3), wifiJoined("00:00:00:00:00:01"));
        assertEquals(change("NetState3G", 2), activeNetwork(network(mobile, TelephonyManager.NETWORK_TYPE_UMTS)));
    }

    @Test
    public void sameAccessPointSendsNothing() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Wi-Fi connection and its BSSID are set before launch, so the receivers start out
        // already on that access point.
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, 0));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setBSSID("00:00:00:00:00:0a");
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        launch();

        assertEquals(List.of(), wifiJoined("00:00:00:00:00:0a"));
        // Rejoining the known BSSID sends nothing, while a different BSSID is reported as a Wi-Fi
        // change, here with state 4.
        assertEquals(change("NetStateWIFI", 4), wifiJoined("00:00:00:00:00:0b"));
    }
}
