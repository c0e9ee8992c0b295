/*
 * Shop adapter that forwards each call to the process-wide manager singleton, so the activity,
 * listener and last purchase parameters it sets or reads are shared with the user adapter; it
 * keeps no state of its own and ignores its constructor arguments.
 */
package me.garlenex.moba.sdk.mysabay;

import android.app.Activity;
import android.content.Context;

import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.listener.IShopListener;
import me.garlenex.sdktool.sdk.IShopSDK;

import org.json.JSONObject;

public class MySabayShopSDK implements IShopSDK {

    public MySabayShopSDK(Context context, SDKConfig sdkConfig) {

    }

    public void setActivity(Activity activity) {
        MysabaySDKMgr.getInstance().setActivity(activity);
    }

    public void setListener(IShopListener listener) {
        MysabaySDKMgr.getInstance().setListener(listener);
    }

    public void openShop(JSONObject jSONObject) {
        MysabaySDKMgr.getInstance().openShop(jSONObject);
    }

    public void closeShop() {
        MysabaySDKMgr.getInstance().closeShop();
    }

    public String getChannelShopPayParams() {
        return MysabaySDKMgr.getInstance().getChannelShopPayParams();
    }
}
