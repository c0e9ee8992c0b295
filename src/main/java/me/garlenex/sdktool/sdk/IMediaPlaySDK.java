/*
 * Audio playback: start from a source string, then stop, pause and resume, and read the length of
 * the file at a path. Events go to an IMediaPlayListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IMediaPlayListener;

public interface IMediaPlaySDK {
    void startPlayAudio(String audio);
    void stopPlayAudio();
    void pausePlayAudio();
    void resumePlayAudio();
    long getAudioLength(String path);
    void setActivity(Activity activity);
    void setListener(IMediaPlayListener listener);
}
