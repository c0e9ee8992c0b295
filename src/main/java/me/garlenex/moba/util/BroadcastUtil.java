/*
 * Turns system broadcasts about the screen, audio output, network and battery into JSON events
 * sent to the Unity object Device through OnDeviceEvent. One receiver handles all of them. Simple
 * broadcasts become a bare event name, while network and battery updates go through handlers that
 * keep the last network state, the last Wi-Fi BSSID and the last battery reading in fields.
 * SetContext must run first: it seeds the network state and BSSID, registers the receiver and
 * pushes an initial battery event. destory unregisters the receiver and needs the context it was
 * registered on.
 */
package me.garlenex.moba.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayer;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

public class BroadcastUtil {
    /**
     * Event names sent as the event field of a message whose type is event.
     */
    public static final String ScreenOff = "ScreenOff";
    public static final String ScreenOn = "ScreenOn";
    public static final String HeadsetUnPlugged = "HeadsetUnPlugged";
    public static final String HeadsetPlugged = "HeadsetPlugged";

    /**
     * These names also serve as the network state kept in mLastNetState, which getState compares
     * with equals.
     */
    public static final String NetStateUNKNOWN = "NetStateUNKNOWN";
    public static final String NetStateNo = "NetStateNo";
    public static final String NetState2G = "NetState2G";
    public static final String NetState3G = "NetState3G";
    public static final String NetState4G = "NetState4G";
    public static final String NetStateWIFI = "NetStateWIFI";

    /**
     * BatteryChangeEvent and NetChangeEvent carry extra fields besides the event name: percent and
     * recharge, or state.
     */
    public static final String BatteryChangeEvent="BatteryChange";
    public static final String NetChangeEvent = "NetworkState";
    public static final String SplashScreenOk = "SplashScreenOk";
    public static final String GetVersionCodeFail = "GetVersionCodeFail";
    public static final String GetVersionNameFail = "GetVersionNameFail";
    public static final String LowMemory = "LowMemory";
    public static final String InstallPackageFail = "InstallPackageFail";
    public static final String GetPackagePathFail = "GetPackagePathFail";
    public static final String CGOk="OnCGFinish";

    /**
     * Sent to Unity by ordinal, so the order of the constants is what Unity sees: UnConnectable is
     * 0 and CellToCell is 5.
     */
    public enum NetworkState {
        UnConnectable,
        Connectable,
        WifiToCell,
        CellToWifi,
        WifiToWifi,
        CellToCell,
    }

    private String mLastNetState = NetStateUNKNOWN;
    private NetworkInfo mLastNetworkInfo = null;
    /**
     * Holds the BSSID of the Wi-Fi network last reported and is used to drop repeated Wi-Fi
     * broadcasts for the same access point. It is null whenever the last state isn't Wi-Fi.
     */
    private String mWifissid = null;
    /**
     * Last battery percentage and charging flag, returned by the getters; they stay 100 and false
     * until the first battery event.
     */
    private int mRecordBatteryPercent=100;
    private boolean mRecordBatteryRechargeStatus=false;

    /*********************监听手机屏幕状态和耳机插拔事件************************/

    private final BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) { //开屏
                onEvent(ScreenOn);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {  //锁屏
                onEvent(ScreenOff);
            } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                //播放有杂音,一般为拔出耳机才会发送此名的广播
                onEvent(HeadsetUnPlugged);
            } else if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(action)) {
                //耳机插拔.耳机未插入.耳机插入
                if (intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
                    onEvent(HeadsetPlugged);
                } else {
                    onEvent(HeadsetUnPlugged);
                }
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                //这里状态为1是插入,为0是拔出,即使没有插入也会发广播
                if (intent.getIntExtra("state", 0) == 1) {
                    onEvent(HeadsetPlugged);
                } else {
                    onEvent(HeadsetUnPlugged);
                }
            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                // Only a connected SCO link counts as plugged; every other SCO state counts as
                // unplugged.
                if (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0) == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    onEvent(HeadsetPlugged);
                } else {
                    onEvent(HeadsetUnPlugged);
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // A connected Wi-Fi network is left to the NETWORK_STATE_CHANGED branch, which can
                // tell access points apart. Every other result is handled here, including no
                // network at all.
                final NetworkInfo networkInfo = TelephoneyUtil.getNetworkInfo(context);
                if (networkInfo != null &&
                        TelephoneyUtil.getNetStateCode(networkInfo.getType(), networkInfo.getSubtype()) ==
                                TelephoneyUtil.NetState.NET_WIFI)
                    return;

                onNetStateChanged(networkInfo);
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
                Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != bssid && null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    // Only a connected Wi-Fi network whose BSSID differs from the stored one is
                    // reported. Repeated broadcasts for the same access point therefore send
                    // nothing, while moving to another access point gives WifiToWifi.
                    if (networkInfo != null && networkInfo.isConnected() &&
                            TelephoneyUtil.getNetStateCode(networkInfo.getType(), networkInfo.getSubtype()) ==
                                    TelephoneyUtil.NetState.NET_WIFI &&
                            !bssid.equals(mWifissid)) {
                        mWifissid = bssid;
                        onNetStateChanged(networkInfo);
                    }
                }
            } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                if (intent.getExtras() == null)
                    return;

                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                // A full battery counts as charging, so recharge stays true while the battery
                // reports full.
                boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                onBatteryChanged(level,scale,isCharging);
            }
        }
    };

    public void SetContext (Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        filter.addAction(Intent.ACTION_BATTERY_CHANGED);


        // The state is seeded before registering, so the first network broadcast is compared
        // against the real current state rather than UNKNOWN. On Wi-Fi the current BSSID is stored
        // as well, so the first Wi-Fi broadcast for that same access point is not sent again.
        mLastNetState = netState2event(TelephoneyUtil.getNetState(context));
        if (mLastNetState.equals(NetStateWIFI)) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            mWifissid = wifiInfo.getBSSID();
        }

        context.registerReceiver(mBatInfoReceiver, filter);

        // 先读取一次电量
        requestBatteryInfo(context);
    }

    public void destory(Context context) {
        context.unregisterReceiver(mBatInfoReceiver);
    }

    private void requestBatteryInfo(Context context){
        // Registering a null receiver for this sticky broadcast returns the last battery intent
        // without subscribing, which gives a reading before any change arrives.
        Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryInfoIntent.getExtras() != null) {
            int level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int status = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

            onBatteryChanged(level,scale,isCharging);
        }
    }

    private void onNetStateChanged(NetworkInfo networkInfo) {
        // No network means NetStateNo. A network that exists but isn't connected yet sends
        // nothing.
        if (networkInfo == null) {
            onNetStateChanged(mLastNetState, NetStateNo);
        } else {
            if (networkInfo.isConnected()) {
                TelephoneyUtil.NetState state = TelephoneyUtil.getNetStateCode(networkInfo.getType(), networkInfo.getSubtype());
                String ev = netState2event(state);
                onNetStateChanged(mLastNetState, ev);
            }
        }
    }

    private void onBatteryChanged(int level,int scale,boolean isCharging){
        // Integer percentage: level 57 of scale 100 gives 57, and level 3 of scale 4 gives 75. It
        // is stored for getBatteryPercent before being sent.
        int percentage= mRecordBatteryPercent =level*100/scale;
        mRecordBatteryRechargeStatus=isCharging;

        JSONObject data = new JSONObject();

        JSONUtils.setValue(data, "type", "event");
        JSONUtils.setValue(data, "event", BatteryChangeEvent);
        JSONUtils.setValue(data, "percent", percentage);
        JSONUtils.setValue(data, "recharge", isCharging);
        onEvent(data);
    }

    private void onNetStateChanged(String oldStateStr, String newStateStr) {
        NetworkState state = getState(oldStateStr, newStateStr);

        // Moves between cell types send nothing and leave mLastNetState unchanged. For example, 3G
        // then 4G then Wi-Fi is judged from 3G and gives CellToWifi.
        if (state == NetworkState.CellToCell)
            return;
        else {
            // Leaving Wi-Fi clears the BSSID, so reconnecting to the same access point later is
            // reported again.
            if (!newStateStr.equals(NetStateWIFI)) {
                mWifissid = null;
            }

            // Two messages go out per change: first the bare state name, then a NetworkState event
            // carrying the transition ordinal.
            onEvent(newStateStr);
        }

        JSONObject data = new JSONObject();

        JSONUtils.setValue(data, "type", "event");
        JSONUtils.setValue(data, "event", NetChangeEvent);
        JSONUtils.setValue(data, "state", state.ordinal());
        onEvent(data);

        mLastNetState = newStateStr;
    }

    /**
     * Checks run in order. Losing the network comes first, then an unknown state on either side or
     * a return from no network gives Connectable, and only moves between two known states are
     * classified further. For example, old NetStateWIFI and new NetState4G give WifiToCell, which
     * is sent as 2.
     */
    private NetworkState getState(String oldStateStr, String newStateStr) {
        if (newStateStr.equals(NetStateNo)) {
            return NetworkState.UnConnectable;
        } else if (newStateStr.equals(NetStateUNKNOWN) ||
                oldStateStr.equals(NetStateNo) ||
                oldStateStr.equals(NetStateUNKNOWN))
            return NetworkState.Connectable;
        else if (oldStateStr.equals(NetStateWIFI)) {
            if (newStateStr.equals(NetStateWIFI))
                return NetworkState.WifiToWifi;
            else
                return NetworkState.WifiToCell;
        } else {
            if (newStateStr.equals(NetStateWIFI))
                return NetworkState.CellToWifi;
            else
                return NetworkState.CellToCell;
        }
    }

    /**
     * Any value not matched by a case maps to NetStateUNKNOWN.
     */
    private String netState2event(TelephoneyUtil.NetState state) {
        switch (state) {
            case NET_NO:
                return NetStateNo;
            case NET_2G:
                return NetState2G;
            case NET_3G:
                return NetState3G;
            case NET_4G:
                return NetState4G;
            case NET_WIFI:
                return NetStateWIFI;
        }
        return NetStateUNKNOWN;
    }

    public void onEvent(String event) {
        JSONObject eventData = new JSONObject();
        JSONUtils.setValue(eventData, "type", "event");
        JSONUtils.setValue(eventData, "event", event);
        onEvent(eventData);
    }

    public void onEvent(JSONObject jsonObject) {
        // A null object is sent as an empty string rather than the text null.
        UnityPlayer.UnitySendMessage("Device", "OnDeviceEvent", null == jsonObject ? "" : jsonObject.toString());
    }

    /**
     * Same message shape, but sent to a caller-chosen method on the Device object instead of
     * OnDeviceEvent.
     */
    public void onEvent(String uniType, JSONObject jsonObject) {
        UnityPlayer.UnitySendMessage("Device", uniType, null == jsonObject ? "" : jsonObject.toString());
    }

    public int getBatteryPercent(){
        return  mRecordBatteryPercent;
    }

    public boolean getBatteryRechargeStatus(){
        return  mRecordBatteryRechargeStatus;

    }

}
