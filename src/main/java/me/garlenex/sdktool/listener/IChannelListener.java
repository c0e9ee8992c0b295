/*
 * Receives an exit-game request's result as code, subcode and message.
 */
package me.garlenex.sdktool.listener;

public interface IChannelListener {
    void OnReqExitGameResult(Integer code, Integer subCode, String message);
}
