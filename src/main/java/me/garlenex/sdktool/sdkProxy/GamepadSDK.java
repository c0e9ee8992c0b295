/*
 * Proxy for the gamepad plugin under type id 5. Once created, the plugin is enabled and given a
 * listener that forwards key events, joystick events and gamepad state changes to SDK; vibrate and
 * isKeyDown drive and query it directly.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IGamepadSDKListener;
import me.garlenex.sdktool.sdk.IGamepadSDK;

import org.json.JSONObject;

/**
 * 手柄sdk
 */
public class GamepadSDK extends BaseSDKProxy<GamepadSDK, IGamepadSDK> {
    private static GamepadSDK instance = null;
    /**
     * Unlike the other proxies, init runs on every getInstance call, not only on creation, so the
     * plugin config is fetched from SDKFactory again each time.
     */
    public static GamepadSDK getInstance(){
        if(instance == null){
            instance = new GamepadSDK();
        }
        instance.init();
        return instance;
    }
    @Override
    public int getSDKTypeId() {
        return 5;
    }
    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // The plugin is enabled before the listener is set, so forwarding to SDK starts only after
        // setListener returns.
        plugin.enable();
        plugin.setListener(new IGamepadSDKListener() {
            @Override
            public void onKeyEvent(JSONObject msgData) {
                SDK.getInstance().onKeyEvent(msgData);
            }

            @Override
            public void onJoystickEvent(JSONObject msgData) {
                SDK.getInstance().onJoystickEvent(msgData);
            }

            @Override
            public void onGamePadStateChanged(Integer type) {
                SDK.getInstance().onGamePadStateChanged(type);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }
    /**
     * millisecond and values go to the plugin unchanged; without a plugin no vibration happens.
     */
    public void vibrate(int millisecond, float values){
        if(checkPluginAvailable()){
            plugin.vibrate(millisecond, values);
        }
    }
    public boolean isKeyDown(int[] keyCodes) {
        if (checkPluginAvailable()) {
            return plugin.isKeyDown(keyCodes);
        }
        // Without a plugin every key code reads as not pressed.
        return false;
    }
}
