/*
 * Reports the device's connection kind and the process's memory use. getNetState reads the active
 * NetworkInfo and returns NET_NO when there is none or it isn't connected. Otherwise it maps the
 * type and subtype through getNetStateCode into Wi-Fi, 2G, 3G, 4G or unknown. getUsedMemory asks
 * ActivityManager for this process's memory info.
 */
package me.garlenex.moba.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.Process;
import android.telephony.TelephonyManager;

public class TelephoneyUtil {
    public enum NetState {
        NET_NO,
        NET_2G,
        NET_3G,
        NET_4G,
        NET_WIFI,
        NET_UNKNOWN
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service or an active network is missing; getNetState treats both as
        // NET_NO.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * type and subtype as NetworkInfo gives them.
     */
    public static NetState getNetStateCode(int type, int subtype) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return NetState.NET_WIFI;
        }
        // Ethernet, Bluetooth and other non-mobile types fall to NET_UNKNOWN; only mobile types
        // look at the subtype.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return NetState.NET_UNKNOWN;
        }
        // Example: a mobile connection with subtype NETWORK_TYPE_HSPAP returns NET_3G, while
        // NETWORK_TYPE_NR and any other unlisted subtype return NET_UNKNOWN.
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetState.NET_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetState.NET_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is counted with LTE as 4G.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetState.NET_4G;
            default:
                return NetState.NET_UNKNOWN;
        }
    }

    /**
     * NET_NO when no network is connected.
     */
    public static NetState getNetState(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return NetState.NET_NO;
        }
        return getNetStateCode(info.getType(), info.getSubtype());
    }

    /**
     * This process's memory (total PSS) in MB.
     */
    public static int getUsedMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{Process.myPid()});
        if (infos == null || infos.length == 0) {
            return 0;
        }
        // getTotalPss is in kilobytes, so dividing by 1024 gives whole MB rounded down: 150000 KB
        // gives 146.
        return infos[0].getTotalPss() / 1024;
    }
}
