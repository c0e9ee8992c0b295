/*
 * Callbacks for push results: setting the account (with a token), registering, and adding tags
 * (with the tags).
 */
package me.garlenex.sdktool.listener;

public interface IPushListener {
    void onPushSetAccountResult(Integer code, Integer status, String token, String message);
    void onPushRegisterResult(Integer code, Integer status, String message);
    void onPushAddTagResult(Integer code, Integer status, String tags, String message);
}
