/*
 * Calls to an acceleration service: init, enabling and disabling it, queries of its state, net
 * delay and effect, and setters for the user token, activity and listener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IAccelerationListener;

public interface IAccelerationSDK {
    void initSDK();
    void enable();
    void disable();
    boolean canEnable();
    boolean isEnable();
    boolean isProxy();
    int getNetDelay();
    float getAccelEffect();
    void setUserToken(String userID, String token);
    void setActivity(Activity activity);
    void setListener(IAccelerationListener listener);
}
