/*
 * Controls a live push: opening and closing it and the mic, pausing, resuming and destroying, with
 * results through an ILivePushListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.ILivePushListener;

public interface ILivePushSDK {
    void open();
    void close();
    void openMic();
    void closeMic();
    void pause();
    void resume();
    void destroy();
    void setActivity(Activity activity);
    void setListener(ILivePushListener listener);
}
