/*
 * Starts and stops location, reads the current Coordinate, and reports service state changes
 * through an ILocateListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.moba.util.Coordinate;
import me.garlenex.sdktool.listener.ILocateListener;

public interface ILocateSDK {
    boolean start();
    boolean stop();
    Coordinate getLocation();
    void setActivity(Activity activity);
    void setListener(ILocateListener listener);
}
