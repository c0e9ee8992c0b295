/*
 * Contract for a login plugin that logs in and out, stores uid and sid, reports login state and
 * channel login parameters, and sends results to the IUserListener set on it.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IUserListener;

import org.json.JSONObject;

public interface IUserSDK {
    void login();
    void logout();
    void createRole(String roleId, String roleName);
    void saveUid(String uid);
    void saveSid(String sid);
    void setURL(String url);
    JSONObject getChannelLoginParams();
    boolean isLogin();
    String getUid();
    String getSid();
    void setActivity(Activity activity);
    void setListener(IUserListener listener);
}
