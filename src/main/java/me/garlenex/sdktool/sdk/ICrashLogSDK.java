/*
 * Reports an exception's index, message, type and stack, and can flag it as urgent.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

public interface ICrashLogSDK {
    void reportException(int index, String logMsg, String logType, String logStack, boolean bUrgentReport);
    void setActivity(Activity activity);
}
