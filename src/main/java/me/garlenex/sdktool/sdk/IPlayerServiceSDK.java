/*
 * Player service: user info as an id and name or as a JSON dict, a mode, and a start call that
 * takes extra info.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import org.json.JSONObject;

public interface IPlayerServiceSDK {
    void setUserInfo(String userID, String userName);
    void setUserInfoDict(JSONObject info);
    void setServiceMode(int mode);
    void startService(JSONObject sdkExtraInfo);
    void setActivity(Activity activity);
}
