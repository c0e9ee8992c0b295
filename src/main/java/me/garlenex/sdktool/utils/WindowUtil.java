/*
 * A lazily created singleton that stores the activity handed to it through setActivity.
 */
package me.garlenex.sdktool.utils;

import android.app.Activity;

public class WindowUtil {
    private static WindowUtil instance;
    private Activity activity;

    public static WindowUtil getInstance() {
        if (instance == null) {
            instance = new WindowUtil();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
