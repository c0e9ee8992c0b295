/*
 * Callbacks that deliver photo results: several paths for a selection, one path for a photo taken.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.arg.MultiPathArg;
import me.garlenex.sdktool.arg.SinglePathArg;

public interface IPhotographListener {
    void onPhotoSelectResult(MultiPathArg outArg);
    void onPhotoTakeResult(SinglePathArg outArg);
}
