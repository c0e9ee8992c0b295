/*
 * Callbacks for audio recording: state changes, and the result as a SingleRecordPathArg.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.arg.SingleRecordPathArg;

public interface IMediaRecordListener {
    void onMediaRecordState(Integer state);
    void onMediaRecordResult(SingleRecordPathArg arg);
}
