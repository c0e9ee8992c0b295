/*
 * Proxy for the community plugin under type id 21. After creation it registers a listener that
 * forwards status changes and close events to SDK. The setters pass the user's token, account and
 * named parameters to the plugin, and openCommunity opens it with JSON parameters. Each call is
 * dropped when no plugin can be created, and nothing is reported back in that case.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.SDKDefine;
import me.garlenex.sdktool.listener.ICommunityListener;
import me.garlenex.sdktool.sdk.ICommunitySDK;

import org.json.JSONObject;

/**
 * 社区sdk
 */
public class CommunitySDK extends BaseSDKProxy<CommunitySDK, ICommunitySDK> {
    private static CommunitySDK instance = null;
    public static CommunitySDK getInstance() {
        if (instance == null) {
            instance = new CommunitySDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 21;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new ICommunityListener() {
            @Override
            public void onCommunityStatus(SDKDefine.CommnityStatus status) {
                SDK.getInstance().onCommunityStatus(status);
            }

            @Override
            public void onCommunityClose(JSONObject msgData) {
                SDK.getInstance().onCommunityClose(msgData);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity){
        super.onActivityCreate(activity);
        // As in the other proxies, setActivity runs only if the plugin already exists after the
        // base class's creation attempt.
        if(plugin != null) plugin.setActivity(activity);
    }

    /**
     * Each setter is a single guard: checkPluginAvailable may create the plugin here on first use
     * before the value is passed through unchanged.
     */
    public void setUserToken(String userToken){
        if(checkPluginAvailable()) plugin.setUserToken(userToken);
    }

    public void setUserAccount(String userId){
        if(checkPluginAvailable()) plugin.setUserAccount(userId);
    }

    public void setUserParam(String paramName,String paramValue){
        if(checkPluginAvailable()) plugin.setUserParam(paramName,paramValue);
    }

    /**
     * No fallback callback is sent when the plugin is missing, unlike AdSDK.showAd or
     * FileExploreSDK.openFileExplore.
     */
    public void openCommunity(JSONObject params){
        if(checkPluginAvailable()) plugin.openCommunity(params);
    }
}
