/*
 * Sends payment orders to a payment plugin and passes its result (code, status and message) on to
 * SDK.onPayResult. The two parameter getters return the plugin's JSONObject, or null when the
 * plugin is unavailable.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.entity.PayOrderInfo;
import me.garlenex.sdktool.listener.IPayListener;
import me.garlenex.sdktool.sdk.IPaySDK;

import org.json.JSONObject;

public class PaySDK extends BaseSDKProxy<PaySDK, IPaySDK>{

    private static PaySDK instance = null;
    public static PaySDK getInstance() {
        if(instance == null) {
            instance = new PaySDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // The plugin's listener method is spelled OnPayResult and maps to SDK.onPayResult.
        plugin.setListener(new IPayListener() {
            @Override
            public void OnPayResult(Integer code, Integer status, String message) {
                SDK.getInstance().onPayResult(code, status, message);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * Callers must handle null, which is returned whenever checkPluginAvailable fails.
     * getChannelAfterPayParams works the same way.
     */
    public JSONObject getChannelPayParams() {
        if(checkPluginAvailable()) {
            return plugin.getChannelPayParams();
        }
        return null;
    }
    public JSONObject getChannelAfterPayParams() {
        if(checkPluginAvailable()) {
            return plugin.getChannelAfterPayParams();
        }
        return null;
    }

    /**
     * When the plugin is unavailable the order is dropped and no pay result reaches the game.
     */
    public void pay(PayOrderInfo info) {
        if(checkPluginAvailable()) {
            plugin.pay(info);
        }
    }

    @Override
    public int getSDKTypeId() {
        return 6;
    }
}
