/*
 * Contract for an ad plugin that shows an ad once given its activity and listener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IAdListener;

public interface IAdSDK {
    void showAd(int state, String url);
    void setActivity(Activity activity);
    void setListener(IAdListener listener);
}
