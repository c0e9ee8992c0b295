/*
 * Single callback that delivers a payment's code, status and message.
 */
package me.garlenex.sdktool.listener;

public interface IPayListener {
    void OnPayResult(Integer code, Integer status, String message);
}
