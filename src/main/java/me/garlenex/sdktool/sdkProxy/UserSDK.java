/*
 * Provides login and account access through a singleton user plugin, created and initialised on
 * the first getInstance call. Each method forwards to the plugin only when checkPluginAvailable()
 * passes; when it fails, actions are skipped, isLogin is false, getSid and getUid return an empty
 * string and getChannelLoginParams returns null. Login, logout and state-change events, including
 * the offical login and logout signals, are relayed by the listener set in onPluginInitSuccess to
 * the matching SDK singleton methods.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IUserListener;
import me.garlenex.sdktool.sdk.IUserSDK;

import org.json.JSONObject;

public class UserSDK extends BaseSDKProxy<UserSDK, IUserSDK> {
	private static UserSDK instance;
	static public UserSDK getInstance() {
		if (instance == null) {
			instance = new UserSDK();
			instance.init();	
		}
		return instance;
	}

	public UserSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		plugin.setListener(new IUserListener() {
			@Override
			public void onLoginResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onLoginResult(type, code, msg);
			}

			@Override
			public void onLogoutResult(Integer type, Integer code, String msg) {
				SDK.getInstance().onLogoutResult(type, code, msg);
			}

			@Override
			public void onOfficalLogout() {
				SDK.getInstance().onOfficalLogout();
			}

			@Override
			public void onOfficalLogin() {
				SDK.getInstance().onOfficalLogin();
				
			}

			@Override
			public void onLoginStateChange(Integer type, Integer code, String msg) {
				SDK.getInstance().onLoginStateChange(type, code, msg);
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
		return 1;
	}

	public void setURL(String url) {
		if(checkPluginAvailable()) {
			plugin.setURL(url);
		}
	}
	public void login() {
		if(checkPluginAvailable()) {
			plugin.login();
		}
	}
	/**
	 * Calls logout then login back to back under a single availability check; it does not wait for
	 * the logout result before starting the new login.
	 */
	public void switchLogin() {
		if(checkPluginAvailable()) {
			plugin.logout();
			plugin.login();
		}
	}
	public void logout() {
		if(checkPluginAvailable()) {
			plugin.logout();
		}
	}

	public boolean isLogin() {
		if(checkPluginAvailable()) {
			return plugin.isLogin();
		}
		return false;
	}

	public String getSid() {
		if(checkPluginAvailable()) {
			return plugin.getSid();
		}
		return "";
	}
	/**
	 * The sid is stored through the plugin only; this proxy keeps no copy, so getSid reads it back
	 * from the plugin.
	 */
	public void saveSid(String sid) {
		if(checkPluginAvailable()) {
			plugin.saveSid(sid);
		}
	}

	public String getUid() {
		if(checkPluginAvailable()) {
			return plugin.getUid();
		}
		return "";
	}
	public void saveUid(String id) {
		if(checkPluginAvailable()) {
			plugin.saveUid(id);
		}
	}
	public void createRole(String roleId, String roleName) {
		if(checkPluginAvailable()) {
			plugin.createRole(roleId, roleName);	
		}
	}
	
	public JSONObject getChannelLoginParams() {
		if(checkPluginAvailable()) {
			return plugin.getChannelLoginParams();
		}
		return null;
	}
}
