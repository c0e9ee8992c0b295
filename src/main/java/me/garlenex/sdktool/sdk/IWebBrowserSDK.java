/*
 * Web browser control keyed by an int type: hiding it, loading a URL or an HTML file, and setting
 * inner margins. Show and hide events go to an IWebBrowserListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IWebBrowserListener;

public interface IWebBrowserSDK {
    boolean hide(int type);
    boolean loadUrl(int type, String url);
    boolean loadHTMLFile(int type, String path);
    boolean setInnerMargins(int type, int top, int right, int bottom);
    void setActivity(Activity activity);
    void setListener(IWebBrowserListener listener);
}
