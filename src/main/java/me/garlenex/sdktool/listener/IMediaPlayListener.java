/*
 * Callbacks for media playback, reporting its state changes and result codes.
 */
package me.garlenex.sdktool.listener;

public interface IMediaPlayListener {
    void onMediaPlayState(Integer state);
    void onMediaPlayResult(Integer code);
}
