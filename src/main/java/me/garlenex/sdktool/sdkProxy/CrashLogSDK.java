/*
 * Proxy for the crash-log plugin under type id 8 that passes the activity on and forwards
 * exception reports; it sets no listener, and reports are dropped when no plugin can be created.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.sdk.ICrashLogSDK;

/**
 * 崩溃日志SDK
 */
public class CrashLogSDK extends BaseSDKProxy<CrashLogSDK, ICrashLogSDK> {
    private static CrashLogSDK instance = null;
    public static CrashLogSDK getInstance() {
        if (instance == null) {
            instance = new CrashLogSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 8;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
    }

    @Override
    public void onActivityCreate(Activity activity){
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }

    /**
     * All five arguments reach the plugin unchanged, so how index and bUrgentReport are used is
     * left entirely to the plugin.
     */
    public void reportException(int index, String logMsg, String logType, String logStack, boolean bUrgentReport){
        if(checkPluginAvailable()){
            plugin.reportException(index, logMsg, logType, logStack, bUrgentReport);
        }
    }
}
