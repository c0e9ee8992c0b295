package me.garlenex.moba.util;

import android.content.Context;

import me.garlenex.sdktool.utils.ManifestUtil;

public class ActivityProxyUtil {
    /**
     * Manifest meta-data naming the IActivityProxy class that GameActivity forwards to.
     */
    public static final String PROXY_ACTIVITY = "PROXY_ACTIVITY";

    public static String getActivityProxyName(Context context) {
        return ManifestUtil.getMetaData(context, PROXY_ACTIVITY);
    }
}
