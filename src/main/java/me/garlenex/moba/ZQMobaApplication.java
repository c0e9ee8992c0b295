/*
 * Runs SDK setup only in the app's main process and forwards application callbacks to an optional
 * listener named in manifest meta-data. attachBaseContext builds that listener before onCreate
 * runs, so onCreate and onConfigurationChanged can call it. The listener is created in every
 * process. Its onProxyCreate is called only from the main-process branch.
 */
package me.garlenex.moba;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;

import me.garlenex.moba.util.AppUtil;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.SDKFactory;
import me.garlenex.sdktool.listener.IApplicationListener;
import me.garlenex.sdktool.utils.ManifestUtil;

public class ZQMobaApplication extends MultiDexApplication {
    // sdk
    private static final String AF_DEV_KEY = "YOUR_AF_DEV_KEY";
    /**
     * Name of the meta-data entry that holds the listener's class name.
     */
    private String ProxyApplicationKey = "PROXY_APPLICATION";
    private IApplicationListener mApplicationListener;

    @Override
    public void onCreate() {
        // In any other process nothing in this method runs, including super.onCreate, the SDK
        // setup and the listener's onProxyCreate.
        if (isValidProcess(this)) {
			super.onCreate();
            //初始化sdk
            SDKFactory.getInstance().init(this);
            // Runs after SDKFactory's init and before the listener's onProxyCreate.
            SDK.getInstance().init(this);
            if (null != mApplicationListener) {
                mApplicationListener.onProxyCreate();
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in every process and before onCreate, so the listener is already set when onCreate
        // checks it.
        mApplicationListener = initApplicationListener(base);
        if (null != mApplicationListener) {
            mApplicationListener.onProxyAttachBaseContext(base);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != mApplicationListener) {
            mApplicationListener.onProxyConfigurationChanged(newConfig);
        }
    }

    /**
     * A process name that differs from the application's processName gives false. For example,
     * "pkg:push" against "pkg" fails. A null current name also gives false.
     */
    public boolean isValidProcess(Context context) {
        final String curProcNname = AppUtil.getCurProcessName(context);
        final String mainProcName = getApplicationInfo().processName;
        if (curProcNname != null && curProcNname.equals(mainProcName)) {
            return true;
        }
        return false;
    }

	private IApplicationListener initApplicationListener(Context context) {
	    String proxyApplicationName = ManifestUtil.getMetaData(context, ProxyApplicationKey);
	    // A missing or empty meta-data value yields no listener. Every forwarding call then does
	    // nothing.
	    if (proxyApplicationName != null && !proxyApplicationName.isEmpty()) {
	        try {
                // Loads the class with the default class loader and calls its no-argument
                // constructor. Any failure is printed, and null is returned.
                return (IApplicationListener)Class.forName(proxyApplicationName).newInstance();
	        } catch (Exception e) {
	            e.printStackTrace();
            }
        }
	    return null;
	}
}
