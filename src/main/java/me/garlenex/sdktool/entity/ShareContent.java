/*
 * Share request parameters: a type code, the content and a comment, read from the JSON keys
 * "type", "content" and "comment".
 */
package me.garlenex.sdktool.entity;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 分享相关参数实体类
 */
public class ShareContent {

    public int Type;
    public String Content;
    public String Comment;

    /**
     * The JSON keys are lower case while the fields start with a capital, for example "content"
     * fills Content.
     */
    public static ShareContent parseJson(JSONObject json) {
        ShareContent info = new ShareContent();
        info.Content = JSONUtils.getString(json, "content");
        info.Comment = JSONUtils.getString(json, "comment");
        info.Type = JSONUtils.getInt(json, "type");
        return info;
    }
}
