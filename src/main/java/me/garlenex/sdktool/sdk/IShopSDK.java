/*
 * Contract for a shop plugin that opens and closes a shop from JSON parameters and reports
 * payments to its IShopListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IShopListener;

import org.json.JSONObject;

public interface IShopSDK {
    void openShop(JSONObject params);
    void closeShop();
    String getChannelShopPayParams();
    void setActivity(Activity activity);
    void setListener(IShopListener listener);
}
