/*
 * Opens a file explorer at a path with a type, and takes an IFileExploreListener for its events.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IFileExploreListener;

public interface IFileExploreSDK {
    void openFileExplore(String filePath, String type);
    void setActivity(Activity activity);
    void setListener(IFileExploreListener listener);
}
