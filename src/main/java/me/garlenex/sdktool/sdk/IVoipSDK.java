/*
 * Contract for a voice-conference plugin: initialise from JSON, enter and leave a conference,
 * start and stop audio, open and close the microphone, mute single users and enable volume
 * indication, with each action returning a boolean.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IVoipListener;

import org.json.JSONObject;

public interface IVoipSDK {
    boolean initSDK(JSONObject params);
    boolean enterConference(String conferenceID);
    boolean startAudio();
    boolean stopAudio();
    boolean exitConference();
    boolean muteUser(String uid, boolean mute);
    boolean enableAudioVolumeIndication(int interval, int smooth);
    boolean openMic();
    boolean closeMic();

    void setActivity(Activity activity);
    void setListener(IVoipListener listener);
}
