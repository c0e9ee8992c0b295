/*
 * Exposes the share plugin through a lazily created singleton: getInstance builds and initialises
 * it once, and each public call reaches the plugin only when checkPluginAvailable() passes,
 * otherwise returning false. Share results flow back from the plugin through the listener set in
 * onPluginInitSuccess to SDK.getInstance().onShareResult.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.entity.ShareContent;
import me.garlenex.sdktool.listener.IShareListener;
import me.garlenex.sdktool.sdk.IShareSDK;

public class ShareSDK extends BaseSDKProxy<ShareSDK, IShareSDK> {
	private static ShareSDK instance;
	static public ShareSDK getInstance() {
		if (instance == null) {
			instance = new ShareSDK();
			instance.init();	
		}
		return instance;
	}
	public ShareSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		plugin.setListener(new IShareListener() {

			@Override
			public void onShareResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onShareResult(type, code, msg);
			}
		});
	}

	@Override
	public void onActivityCreate(Activity activity) {
		super.onActivityCreate(activity);
		// plugin may still be null at this point, unlike in onPluginInitSuccess where it is used
		// directly, so the activity is handed over only when a plugin exists.
		if(plugin != null) {
			plugin.setActivity(activity);
		}
	}

	@Override
	public int getSDKTypeId() {
		return 9;
	}

	public boolean Share(int type, ShareContent info) {
		if(checkPluginAvailable()) {
			return plugin.Share(type, info);
		}
		return false;
	}
	/**
	 * type goes straight to the plugin; a false result also covers the case where no plugin is
	 * available, not only an unsupported platform.
	 */
	public boolean isSupportPlatform(int type) {
		if(checkPluginAvailable()) {
			return plugin.isSupportPlatform(type);
		}
		return false;
	}
}
