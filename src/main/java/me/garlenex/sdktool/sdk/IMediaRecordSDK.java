/*
 * Audio recording control: start, stop, pause and resume take no arguments. The state and the
 * recorded path come back through the IMediaRecordListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IMediaRecordListener;

public interface IMediaRecordSDK {
    void startRecordAudio();
    void stopRecordAudio();
    void pauseRecordAudio();
    void resumeRecordAudio();
    void setActivity(Activity activity);
    void setListener(IMediaRecordListener listener);
}
