/*
 * Proxy for the network-acceleration plugin, looked up in SDKFactory under type id 4. getInstance
 * creates the single instance and reads its plugin config through init; BaseSDKProxy then creates
 * the plugin at application create, activity create or first use, as that config says. Once the
 * plugin exists, onPluginInitSuccess attaches a listener that forwards its three result callbacks
 * to SDK. Every public call goes through checkPluginAvailable, so without a plugin actions do
 * nothing and queries return false, -1 or -1.0f.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IAccelerationListener;
import me.garlenex.sdktool.sdk.IAccelerationSDK;

/**
 * 加速SDK
 */
public class AccelerationSDK extends BaseSDKProxy<AccelerationSDK,  IAccelerationSDK> {
    /**
     * Created lazily by the first getInstance call, which also runs init once so the config is in
     * place before any plugin can be created.
     */
    private static AccelerationSDK instance = null;
    public static AccelerationSDK getInstance() {
        if (instance == null) {
            instance = new AccelerationSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 4;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // The listener is attached here, right after creation, so acceleration results reach SDK
        // only once a plugin has been made.
        plugin.setListener(new IAccelerationListener() {
            @Override
            public void onAccelerationResult(Integer userID, Integer code, String msg) {
                SDK.getInstance().onAccelerationResult(userID, code, msg);
            }

            @Override
            public void onAccelerationInitResult(Integer userID, Integer code, String msg) {
                SDK.getInstance().onAccelerationInitResult(userID, code, msg);
            }

            @Override
            public void onAccelerationSetTokenResult(Integer userID, Integer code, String msg) {
                SDK.getInstance().onAccelerationSetTokenResult(userID, code, msg);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        // setActivity reaches the plugin only if it exists by now; a plugin first created later
        // through checkPluginAvailable is not handed the activity by this method.
        if(plugin != null) plugin.setActivity(activity);
    }
    
    public void initSDK(){
        // checkPluginAvailable may create the plugin here on first use; if an earlier attempt
        // returned no plugin, it does not retry and the call is skipped.
        if(checkPluginAvailable()){
            plugin.initSDK();
        }
    }

    public void enable(){
        if(checkPluginAvailable()){
            plugin.enable();
        }
    }

    public void disable(){
        if(checkPluginAvailable()){
            plugin.disable();
        }
    }

    /**
     * 是否可以加速
     */
    public boolean canEnable(){
        if(checkPluginAvailable()){
            return plugin.canEnable();
        }
        return false;
    }

    public boolean isEnable() {
        if(checkPluginAvailable()){
            return plugin.isEnable();
        }
        return false;
    }

    /**
     * 是否成功加速
     */
    public boolean isProxy() {
        if(checkPluginAvailable()){
            return plugin.isProxy();
        }
        return false;
    }

    public int getNetDelay(){
        if(checkPluginAvailable()){
            return plugin.getNetDelay();
        }
        // Without a plugin this returns -1, and getAccelEffect below returns -1.0f in the same
        // case.
        return -1;
    }

    public float getAccelEffect() {
        if(checkPluginAvailable()){
            return plugin.getAccelEffect();
        }
        return -1.0f;
    }

    /**
     * Both values go to the plugin unchanged; the token result comes back through
     * onAccelerationSetTokenResult on the listener above.
     */
    public void setUserToken(String userID, String token) {
        if(checkPluginAvailable()){
            plugin.setUserToken(userID, token);
        }
    }
}
