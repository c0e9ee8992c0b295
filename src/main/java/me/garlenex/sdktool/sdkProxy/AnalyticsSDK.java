/*
 * Proxy for the analytics plugin under type id 2 that passes the activity on and starts or stops a
 * session; it registers no listener, so nothing flows back from the plugin.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.sdk.IAnalyticsSDK;

/**
 * 统计SDK
 */
public class AnalyticsSDK extends BaseSDKProxy<AnalyticsSDK,IAnalyticsSDK> {
    private static AnalyticsSDK instance = null;
    public static AnalyticsSDK getInstance() {
        if (instance == null) {
            instance = new AnalyticsSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 2;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }

    /**
     * Without a plugin, session start and stop are dropped silently and nothing is reported.
     */
    public void startSession(){
        if(checkPluginAvailable()){
            plugin.startSession();
        }
    }

    public void stopSession(){
        if(checkPluginAvailable()){
            plugin.stopSession();
        }
    }
}
