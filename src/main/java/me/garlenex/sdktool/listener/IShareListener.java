/*
 * Single callback that reports a share's type, result code and message.
 */
package me.garlenex.sdktool.listener;

public interface IShareListener {
    void onShareResult(Integer type, Integer code, String msg);
}
