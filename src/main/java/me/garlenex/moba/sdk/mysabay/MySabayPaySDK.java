/*
 * Payment entry point for the channel whose setActivity hands the activity to the shared manager
 * singleton, the same one the user and shop adapters use, where it is the target for posting
 * listener callbacks onto the UI thread.
 */
package me.garlenex.moba.sdk.mysabay;

import android.app.Activity;
import android.content.Context;

import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.entity.PayOrderInfo;
import me.garlenex.sdktool.listener.IPayListener;
import me.garlenex.sdktool.sdk.IPaySDK;

import org.json.JSONObject;

public class MySabayPaySDK implements IPaySDK {
    public MySabayPaySDK(Context context, SDKConfig sdkConfig) {
    }
    public void setActivity(Activity activity) {
        MysabaySDKMgr.getInstance().setActivity(activity);
    }
    public JSONObject getChannelAfterPayParams() {
        return null;
    }
    public JSONObject getChannelPayParams() {
        return null;
    }
    public void pay(PayOrderInfo payOrderInfo) {
    }
    public void setListener(IPayListener iPayListener) {

    }
}
