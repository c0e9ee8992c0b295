/*
 * Holds one joystick reading (index, X, Y) and serialises it to a JSON object under the keys
 * JoystickIndex, JoystickX and JoystickY. getShareArg hands out a single lazily created instance
 * and zeroes it on every call, so callers can reuse it instead of allocating an object per event.
 */
package me.garlenex.sdktool.arg;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 摇杆事件参数实体类
 */
public class JoystickEventArg {

    private static JoystickEventArg sharedArg;

    public int joystickIndex;
    public float joystickX, joystickY;

    /**
     * The same object comes back each time and is cleared on each call. A caller must therefore
     * finish with it, for example by serialising it, before anything calls getShareArg again.
     */
    public static JoystickEventArg getShareArg() {
        if (sharedArg == null) sharedArg = new JoystickEventArg();
        sharedArg.clear();
        return sharedArg;
    }

    public JoystickEventArg() {
        clear();
    }

    private void clear() {
        joystickIndex = 0;
        joystickX = joystickY = 0f;
    }

    public JSONObject parseToJsonObject() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "JoystickIndex", joystickIndex);
        JSONUtils.setValue(json, "JoystickX", joystickX);
        JSONUtils.setValue(json, "JoystickY", joystickY);
        return json;
    }
}
