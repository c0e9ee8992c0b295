/*
 * Controls an in-app web browser plugin through a singleton proxy that creates and initialises
 * itself on the first getInstance call. Each method passes its type argument and remaining
 * parameters to the plugin only when checkPluginAvailable() succeeds, returning false otherwise.
 * Show and hide notifications come back through the listener set in onPluginInitSuccess and go to
 * the SDK singleton.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IWebBrowserListener;
import me.garlenex.sdktool.sdk.IWebBrowserSDK;

public class WebBrowserSDK extends BaseSDKProxy<WebBrowserSDK, IWebBrowserSDK> {
	private static WebBrowserSDK instance;
	static public WebBrowserSDK getInstance() {
		if (instance == null) {
			instance = new WebBrowserSDK();
			instance.init();	
		}
		return instance;
	}
	public WebBrowserSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		plugin.setListener(new IWebBrowserListener() {
			@Override
			public void onWebBrowserShow(){
				SDK.getInstance().onWebBrowserShow();
			}
			@Override
			public void onWebBrowserHide(){
				SDK.getInstance().onWebBrowserHide();
			}			
		});		
	}

	@Override
	public void onActivityCreate(Activity activity) {
		super.onActivityCreate(activity);
		if(plugin != null) {
			plugin.setActivity(activity);
		}
	}

	@Override
	public int getSDKTypeId() {
		return 14;
	}

	public boolean hide(int type) {
		if(checkPluginAvailable()) {
			return plugin.hide(type);
		}
		return false;
	}
	public boolean loadUrl(int type, String url) {
		if(checkPluginAvailable()) {
			return plugin.loadUrl(type, url);
		}
		return false;
	}
	public boolean loadHTMLFile(int type, String path) {
		if(checkPluginAvailable()) {
			return plugin.loadHTMLFile(type, path);
		}
		return false;
	}  
	/**
	 * Only top, right and bottom are taken and forwarded; no left margin is passed to the plugin.
	 */
	public boolean setInnerMargins(int type, int top, int right, int bottom) {
		if(checkPluginAvailable()) {
			return plugin.setInnerMargins(type, top, right, bottom);
		}
		return false;
	}
}
