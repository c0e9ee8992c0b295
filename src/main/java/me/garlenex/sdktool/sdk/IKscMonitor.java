/*
 * Monitor calls: init, and battle start and battle end, which each return a boolean. Setters take
 * user and battle info. Matching result callbacks live in IKscMonitorListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IKscMonitorListener;

public interface IKscMonitor {
    void initSDK();
    boolean battleStart();
    boolean battleEnd();
    void setUserInfo(String userId, String userName, String userInfo);
    void setBattleInfo(String roleId, long time);
    void setActivity(Activity activity);
    void setListener(IKscMonitorListener listener);
}
