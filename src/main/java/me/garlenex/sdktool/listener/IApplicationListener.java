package me.garlenex.sdktool.listener;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Hooks into the application lifecycle. ZQMobaApplication creates the implementation named by the
 * PROXY_APPLICATION meta-data, so it needs a public no-argument constructor.
 */
public interface IApplicationListener {
    void onProxyCreate();
    void onProxyAttachBaseContext(Context base);
    void onProxyConfigurationChanged(Configuration newConfig);
}
