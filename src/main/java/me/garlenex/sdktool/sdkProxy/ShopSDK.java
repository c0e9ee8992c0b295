/*
 * Wraps the shop plugin in a lazily built singleton whose calls go through only when
 * checkPluginAvailable() succeeds. Pay results from the plugin are relayed by the listener
 * installed in onPluginInitSuccess to SDK.getInstance().OnShopPayResult. Without an available
 * plugin, openShop and closeShop do nothing, isSupportShop is false and getChannelShopPayParams
 * returns null.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IShopListener;
import me.garlenex.sdktool.sdk.IShopSDK;

import org.json.JSONObject;

public class ShopSDK extends BaseSDKProxy<ShopSDK, IShopSDK> {
	private static ShopSDK instance;
	static public ShopSDK getInstance() {
		if (instance == null) {
			instance = new ShopSDK();
			instance.init();	
		}
		return instance;
	}

	public ShopSDK() {

	}

	@Override
	protected void onPluginInitSuccess() {
		super.onPluginInitSuccess();
		plugin.setListener(new IShopListener() {
			@Override
			public void OnShopPayResult(Integer type, Integer code, String msg) {
				SDK.getInstance().OnShopPayResult(type, code, msg);
				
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
		return 23;
	}

	public void openShop(JSONObject info) {
		if(checkPluginAvailable()) {
			plugin.openShop(info);
			return ;
		}
	}
	public void closeShop() {
		if(checkPluginAvailable()) {
			plugin.closeShop();
			return ;
		}
	}
	
	/**
	 * Support is judged purely by plugin availability; the plugin itself is never asked whether it
	 * has a shop.
	 */
	public boolean isSupportShop()
	{
		if(checkPluginAvailable()) {
			return true;
		}
		return false;
	}
	
	public String getChannelShopPayParams()
	{
		if(checkPluginAvailable()) {
			return plugin.getChannelShopPayParams();
		}
		return null;
	}
	
}
