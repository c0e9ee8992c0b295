/*
 * Wraps a location plugin that starts and stops locating and reports the current Coordinate; it
 * also forwards service state changes to the SDK singleton. When the application is created, a
 * fallback Coordinate at longitude 0, latitude 0 is built. getLocation returns that fallback
 * whenever the plugin is unavailable.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;
import android.app.Application;

import me.garlenex.moba.util.Coordinate;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ILocateListener;
import me.garlenex.sdktool.sdk.ILocateSDK;

public class LocateSDK extends BaseSDKProxy<LocateSDK, ILocateSDK>{
    private static LocateSDK instance = null;
    public static LocateSDK getInstance() {
        if(null == instance) {
            instance = new LocateSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new ILocateListener() {
            @Override
            public void onLocateServiceStateChanged(Integer state) {
                SDK.getInstance().onLocateServiceStateChanged(state);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * Fallback location, null until onApplicationCreate runs. The same instance is returned on
     * every unavailable call, so a caller that changes its fields changes what later calls see.
     */
    private Coordinate coordinate;
    @Override
    public void onApplicationCreate(Application application) {
        super.onApplicationCreate(application);
        coordinate = new Coordinate();
        coordinate.longitude = 0;
        coordinate.latitude = 0;
    }

    /**
     * Only exposes checkPluginAvailable, so callers can test before calling start or getLocation.
     */
    public boolean isAvaliable() {
        return checkPluginAvailable();
    }
    public boolean start() {
        if(!checkPluginAvailable())
            return false;
        return plugin.start();
    }
    public boolean stop() {
        if(checkPluginAvailable()) {
            return plugin.stop();
        }
        return false;
    }
    /**
     * Returns the plugin's location when available; otherwise it returns the shared fallback,
     * which is still null if onApplicationCreate has not run yet.
     */
    public Coordinate getLocation() {
        if(checkPluginAvailable()) {
            return plugin.getLocation();
        }
        return coordinate;
    }
    @Override
    public int getSDKTypeId() {
        return 22;
    }
}
