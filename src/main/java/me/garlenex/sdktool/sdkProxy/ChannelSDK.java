/*
 * Proxy for the channel plugin under type id 0, which supplies the channel's app id, name, numeric
 * id and custom parameters and handles the exit-game request. Queries fall back to empty values
 * when no plugin can be created. The exit result comes back through the listener set in
 * onPluginInitSuccess and is forwarded to SDK as code, sub-code and message.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IChannelListener;
import me.garlenex.sdktool.sdk.IChannelSDK;

import org.json.JSONObject;

/**
 * 渠道sdk proxy
 */
public class ChannelSDK extends BaseSDKProxy<ChannelSDK, IChannelSDK> {
    private static ChannelSDK instance = null;
    public static ChannelSDK getInstance() {
        if (instance == null) {
            instance = new ChannelSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 0;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // This listener is the only route by which a plugin-handled exit request reports back to
        // SDK.
        plugin.setListener(new IChannelListener(){
            @Override
            public void OnReqExitGameResult(Integer code, Integer subCode, String message)
            {
                SDK.getInstance().onReqExitGameResult(code, subCode, message);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity){
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }

    public String getChannelAppId() {
        if(checkPluginAvailable()){
            return plugin.getChannelAppId();
        }
        // When no plugin exists the fallbacks are an empty string here and in getChannelName, 0
        // for the id and a fresh empty JSONObject for the custom parameters.
        return "";
    }
    public String getChannelName() {
        if(checkPluginAvailable()){
            return plugin.getChannelName();
        }
        return "";
    }
    public int getChannelId() {
        if(checkPluginAvailable()){
            return plugin.getChannelId();
        }
        return 0;
    }
    public JSONObject getChannelCustomParams() {
        if(checkPluginAvailable()){
            return plugin.getChannelCustomParams();
        }
        return new JSONObject();
    }

    /**
     * Returns whether the plugin accepted the request; if not, or if there is no plugin, an exit
     * result of code 1, sub-code 1 and an empty message is reported at once, so SDK hears back
     * either way.
     */
    public boolean reqExitGame() {
        boolean isValid = false;
        if (checkPluginAvailable()) {
            isValid = plugin.reqExitGame();
        }
        if (!isValid) {
            SDK.getInstance().onReqExitGameResult(1, 1, "");
        }
        return isValid;
    }
}
