package me.garlenex.moba;

import android.app.Activity;

import me.garlenex.moba.base.TNotifyValue;
import me.garlenex.moba.util.BroadcastUtil;
import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * The game's side of the shell: device events and deep links go to the Unity object "Device" in
 * BroadcastUtil's form.
 */
public class UnityPlugin {
    public static final String RunAppUri = "RunAppUri";

    /**
     * Set to true by the game once it has loaded.
     */
    public static TNotifyValue<Boolean> isGameStart = new TNotifyValue<>(false);

    /**
     * The last deep link the app was started or resumed with.
     */
    public static String ReceiveRunAppUri = "";

    private static UnityPlugin instance;
    private static final BroadcastUtil broadcastUtil = new BroadcastUtil();
    private Activity activity;

    public static UnityPlugin instance() {
        if (instance == null) {
            instance = new UnityPlugin();
        }
        return instance;
    }

    /**
     * Starts listening for device events on this activity.
     */
    public void setContext(Activity activity) {
        this.activity = activity;
        broadcastUtil.SetContext(activity);
    }

    public void destroy() {
        if (activity != null) {
            broadcastUtil.destory(activity);
            activity = null;
        }
    }

    public void processUri(String uri) {
        onEvent(RunAppUri, uri);
    }

    public static void onEvent(String event) {
        broadcastUtil.onEvent(event);
    }

    /**
     * {"type":"event","event":event,"data":data}, without "data" when it is null.
     */
    public static void onEvent(String event, Object data) {
        if (data == null) {
            onEvent(event);
            return;
        }
        JSONObject eventData = new JSONObject();
        JSONUtils.setValue(eventData, "type", "event");
        JSONUtils.setValue(eventData, "event", event);
        JSONUtils.setValue(eventData, "data", data);
        broadcastUtil.onEvent(eventData);
    }
}
