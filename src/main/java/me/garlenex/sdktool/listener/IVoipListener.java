/*
 * Callbacks for a voice conference. Init, join, leave and connection results come as a type, code
 * and message. Other users' speaking comes as a Speaker list, and their mic changes, joins and
 * leaves come by uid.
 */
package me.garlenex.sdktool.listener;

import java.util.List;

import me.garlenex.sdktool.entity.Speaker;

public interface IVoipListener {
    void onInitResult(Integer type, Integer code, String msg);
    void onJoinConferenceResult(Integer type, Integer code, String msg);
    void onLeaveConferenceResult(Integer type, Integer code, String msg);
    void onOtherSpeaks(List<Speaker> speakers);
    void onUserChangeMicState(String uid, boolean isOn);
    void onUserJoinConferenceResult(String uid);
    void onUserLeaveConferenceResult(String uid);
    void onConnectState(Integer type, Integer code, String msg);
}
