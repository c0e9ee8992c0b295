/*
 * Gamepad access: enabling it, vibrating for some milliseconds with a float value, querying a set
 * of key codes, and a listener setter.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IGamepadSDKListener;

public interface IGamepadSDK {
    void enable();
    void vibrate(int millisecond, float values);
    boolean isKeyDown(int[] keyCodes);
    void setActivity(Activity activity);
    void setListener(IGamepadSDKListener listener);
}
