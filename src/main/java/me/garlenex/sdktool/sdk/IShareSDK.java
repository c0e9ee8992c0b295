/*
 * Sharing: Share sends a ShareContent to a platform type, isSupportPlatform checks a type, and
 * results go to an IShareListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.entity.ShareContent;
import me.garlenex.sdktool.listener.IShareListener;

public interface IShareSDK {
    boolean Share(int type, ShareContent info);
    boolean isSupportPlatform(int type);
    void setActivity(Activity activity);
    void setListener(IShareListener listener);
}
