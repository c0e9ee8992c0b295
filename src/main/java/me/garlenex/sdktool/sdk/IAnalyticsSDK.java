/*
 * Starts and stops an analytics session that is bound to an activity.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

public interface IAnalyticsSDK {
    void startSession();
    void stopSession();
    void setActivity(Activity activity);
}
