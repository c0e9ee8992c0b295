/*
 * Proxy for the ad plugin under type id 25 that hands the activity on and forwards the plugin's
 * state and reward callbacks to SDK. showAd either passes the request to the plugin or, when none
 * can be created, reports a result immediately so the caller is never left waiting.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.entity.AdRewardInfo;
import me.garlenex.sdktool.listener.IAdListener;
import me.garlenex.sdktool.sdk.IAdSDK;

/**
 * 广告SDK
 */
public class AdSDK extends BaseSDKProxy<AdSDK,IAdSDK> {
    private static AdSDK instance = null;
    public static AdSDK getInstance() {
        if (instance == null) {
            instance = new AdSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 25;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new IAdListener() {
            @Override
            public void onAdStateChanged(int stateCode) {
                SDK.getInstance().onAdStateChanged(stateCode);
            }

            @Override
            public void onAdResult(int stateCode, AdRewardInfo adRewardInfo) {
                SDK.getInstance().onAdResult(stateCode, adRewardInfo);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }

    /**
     * picType and picUrl reach the plugin as its state and url arguments.
     */
    public void showAd(int picType, String picUrl) {
        if(checkPluginAvailable()){
            plugin.showAd(picType, picUrl);
        }
        else {
            // With no plugin, a result of -1 with null reward info is sent at once, so handlers of
            // onAdResult must accept a null AdRewardInfo.
            SDK.getInstance().onAdResult(-1, null);
        }
    }
}
