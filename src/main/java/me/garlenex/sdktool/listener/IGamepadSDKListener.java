/*
 * Receives gamepad key and joystick events as JSON, and gamepad state changes.
 */
package me.garlenex.sdktool.listener;

import org.json.JSONObject;

public interface IGamepadSDKListener {
    void onKeyEvent(JSONObject msgData);
    void onJoystickEvent(JSONObject msgData);
    void onGamePadStateChanged(Integer type);
}
