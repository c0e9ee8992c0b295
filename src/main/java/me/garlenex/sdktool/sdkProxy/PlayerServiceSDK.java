/*
 * Passes player identity and service settings to a player-service plugin. No listener is attached,
 * so every method is fire-and-forget. Each method does nothing while checkPluginAvailable is
 * false.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.sdk.IPlayerServiceSDK;

import org.json.JSONObject;

public class PlayerServiceSDK extends BaseSDKProxy<PlayerServiceSDK, IPlayerServiceSDK>{

    private static PlayerServiceSDK instance = null;
    public static PlayerServiceSDK getInstance() {
        if(instance == null) {
            instance = new PlayerServiceSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * User data can be supplied as separate id and name here, or as a JSONObject through
     * setUserInfoDict; both go straight to the plugin.
     */
    public void setUserInfo(String userID, String userName) {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.setUserInfo(userID, userName);
    }
    public void setUserInfoDict(JSONObject info) {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.setUserInfoDict(info);
    }
    /**
     * mode is forwarded with no range check.
     */
    public void setServiceMode(int mode) {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.setServiceMode(mode);
    }
    /**
     * sdkExtraInfo is handed over as it is; nothing is read from it here.
     */
    public void startService(JSONObject sdkExtraInfo) {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.startService(sdkExtraInfo);
    }

    @Override
    public int getSDKTypeId() {
        return 20;
    }
}
