/*
 * Channel identity holder that reads the app id, channel name and channel id from the config once
 * at construction and returns those cached values unchanged; unlike the user and shop adapters it
 * does not touch the shared manager.
 */
package me.garlenex.moba.sdk.mysabay;

import android.app.Activity;
import android.content.Context;

import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.listener.IChannelListener;
import me.garlenex.sdktool.sdk.IChannelSDK;

import org.json.JSONObject;

public class MysabayChannelSDK implements IChannelSDK {
    private int mChannelId = 0;// 渠道ID
    private String mAppId = "";
    private String mChannelName = "";// 渠道名称
    private IChannelListener  listener = null;
    /**
     * Config keys AppId, ChannelName and ChannelId are read only here, so later changes to the
     * config are not seen by the getters.
     */
    public MysabayChannelSDK(Context context, SDKConfig sdkConfig) {
        mAppId = sdkConfig.getString("AppId");
        mChannelName = sdkConfig.getString("ChannelName");
        mChannelId = sdkConfig.getInt("ChannelId");
    }

    public void setActivity(Activity activity) {
    }

    public String getChannelAppId() {
        return mAppId;
    }

    public int getChannelId() {
        return mChannelId;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public void setListener(IChannelListener iChannelListener) {
        listener = iChannelListener;
    }

    public JSONObject getChannelCustomParams() {
        return null;
    }

    public boolean reqExitGame() {
        return false;
    }
}
