/*
 * Holds one key event (code, event kind, pressure) and serialises it to a JSON object under
 * KeyCode, KeyEvent and KeyPressure. getShareArg returns one lazily created shared instance that
 * it resets on each call.
 */
package me.garlenex.sdktool.arg;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 按键事件参数实体类
 */
public class KeyEventArg {

    private static KeyEventArg sharedArg;

    public int keyCode;
    public int keyEvent;
    public float keyPressure;

    /**
     * Any earlier caller still holding the instance sees its values wiped to zero by this call.
     */
    public static KeyEventArg getShareArg() {
        if (sharedArg == null) sharedArg = new KeyEventArg();
        sharedArg.clear();
        return sharedArg;
    }

    public KeyEventArg() {
        clear();
    }

    private void clear() {
        keyEvent = 0;
        keyCode = 0;
        keyPressure = 0.0f;

    }

    public JSONObject parseToJsonObject() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "KeyCode", keyCode);
        JSONUtils.setValue(json, "KeyEvent", keyEvent);
        JSONUtils.setValue(json, "KeyPressure", keyPressure);
        return json;
    }
}
