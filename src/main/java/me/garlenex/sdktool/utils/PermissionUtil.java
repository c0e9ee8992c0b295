/*
 * A lazily created singleton. It keeps an activity and passes permission results on to the SDK
 * singleton's handler.
 */
package me.garlenex.sdktool.utils;

import android.app.Activity;

import me.garlenex.sdktool.SDK;

public class PermissionUtil {
    private static PermissionUtil instance;
    private Activity activity;

    public static PermissionUtil getInstance() {
        // The instance is made on the first call and then reused by every later call.
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands the result on to the SDK's activity listeners.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
