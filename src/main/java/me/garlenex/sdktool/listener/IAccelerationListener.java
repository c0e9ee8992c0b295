/*
 * Receives acceleration, initialization and token-setting results, each with user ID, code and
 * message.
 */
package me.garlenex.sdktool.listener;

public interface IAccelerationListener {
    void onAccelerationResult(Integer userID, Integer code, String msg);
    void onAccelerationInitResult(Integer userID, Integer code, String msg);
    void onAccelerationSetTokenResult(Integer userID, Integer code, String msg);
}
