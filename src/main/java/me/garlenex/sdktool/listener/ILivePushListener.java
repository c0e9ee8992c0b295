/*
 * Callbacks for live push results: opening and ending the live, and opening the mic and the
 * camera, each with a code, status and message.
 */
package me.garlenex.sdktool.listener;

public interface ILivePushListener {
    void onOpenLiveResult(Integer code, Integer status, String message);
    void onEndLiveResult(Integer code, Integer status, String message);
    void onOpenMicResult(Integer code, Integer status, String message);
    void onOpenCameraResult(Integer code, Integer status, String message);
}
