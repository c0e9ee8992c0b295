package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IPushListener;

/**
 * The boolean results only tell whether a call was issued. Registration, account and tag outcomes
 * arrive later through the IPushListener.
 */
public interface IPushSDK {
    boolean registerPush();
    boolean unregisterPush();
    boolean setUserAccount(String account);
    boolean unsetUserAccount();
    boolean addTag(String tag);
    boolean delTag(String tag);
    boolean delTags();
    boolean pausePush();
    boolean resumePush();
    boolean setReceiveTime(int startHour, int startMin, int endHour, int endMin);
    boolean unsetReceiveTime();
    void setActivity(Activity activity);
    void setListener(IPushListener listener);
}
