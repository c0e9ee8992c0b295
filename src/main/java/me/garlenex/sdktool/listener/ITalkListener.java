/*
 * Callbacks for the talk service: init, sent messages and recordings tagged by a uuid (a recording
 * also gets its length in ms), voice playback, connection state, and each received message as a
 * TalkMessageContent.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.entity.TalkMessageContent;

public interface ITalkListener {
    void onInitResult(Integer type, Integer code, String msg);
    void onSendMessageResult(Integer type, Integer code, String msg, String uuid);
    void onPlayVoiceResult(Integer type, Integer code, String msg);
    void onRecordResult(Integer type, Integer code, String msg, String uuid, Long durationMs);
    void onReceiveMessage(TalkMessageContent content);
    void onConnectState(Integer type, Integer code, String msg);
}
