/*
 * Sets the user's token, account and named params, opens a community view with JSON params, and
 * takes an activity and an ICommunityListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.ICommunityListener;

import org.json.JSONObject;

public interface ICommunitySDK {
    void setUserToken(String userToken);
    void setUserAccount(String userId);
    void setUserParam(String paramName, String paramValue);
    void openCommunity(JSONObject params);
    void setActivity(Activity activity);
    void setListener(ICommunityListener listener);
}
