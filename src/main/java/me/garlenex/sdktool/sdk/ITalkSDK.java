/*
 * Messaging and voice for the talk service. It covers init with JSON info and sending a
 * TalkMessageContent. It syncs user or group messages, pages older ones and sets a sync limit. It
 * records and plays voice with a speakerphone switch, and offers destroy and a version string.
 * Results go to an ITalkListener.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.entity.TalkMessageContent;
import me.garlenex.sdktool.listener.ITalkListener;

import org.json.JSONObject;

public interface ITalkSDK {
    boolean initSDK(JSONObject info);
    boolean sendMessage(TalkMessageContent info);
    boolean syncUserMessage(String uid);
    boolean syncGroupMessage(String gid);
    boolean setSyncLimit(int len);
    boolean pullUserOldMessage(String uid, int num);
    boolean pullGroupOldMessage(String gid, String mid, int num);
    boolean startRecord();
    boolean stopRecord();
    boolean setSpeakerphone(boolean value);
    boolean playVoice(String filepath);
    boolean stopVoice();
    boolean destroy();
    String getVersion();
    void setActivity(Activity activity);
    void setListener(ITalkListener listener);
}
