// Stand-in for Unity's engine view (com.unity3d.player.UnityPlayer). The engine is not part of this
// build: the view is an empty FrameLayout, and messages sent to the game are logged instead.
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    /**
     * Log tag of the messages the game receives through UnitySendMessage.
     */
    public static final String TAG = "Unity";

    public UnityPlayer(Activity activity) {
        super(activity);
    }

    /**
     * Delivers a message to the game. Here it is logged as "gameObject.method message" under TAG.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + " " + message);
    }

    public void quit() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /**
     * Takes any key or motion event, as the engine does.
     */
    public boolean injectEvent(InputEvent event) {
        return true;
    }
}
