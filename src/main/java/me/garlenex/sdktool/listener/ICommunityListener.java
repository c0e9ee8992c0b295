/*
 * Told when the community page opens or closes, with close message data.
 */
package me.garlenex.sdktool.listener;

import me.garlenex.sdktool.SDKDefine;

import org.json.JSONObject;

public interface ICommunityListener {
    void onCommunityStatus(SDKDefine.CommnityStatus status);
    void onCommunityClose(JSONObject msgData);
}
