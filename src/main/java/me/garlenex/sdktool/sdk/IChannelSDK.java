package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IChannelListener;

import org.json.JSONObject;

public interface IChannelSDK {
    String getChannelAppId();
    String getChannelName();
    int getChannelId();
    JSONObject getChannelCustomParams();
    /**
     * Returns false when the channel does not handle the exit, in which case ChannelSDK reports
     * the exit result itself.
     */
    boolean reqExitGame();
    void setActivity(Activity activity);
    void setListener(IChannelListener listener);
}
