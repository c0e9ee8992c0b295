/*
 * Receives the file the user selected, as a SinglePathArg.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.arg.SinglePathArg;

public interface IFileExploreListener {
    void onFileSelectResult(SinglePathArg outArg);
}
