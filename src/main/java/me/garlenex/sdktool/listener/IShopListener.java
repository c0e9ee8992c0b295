/*
 * Callback a shop plugin uses to report a payment's code, sub-code and message.
 */
package me.garlenex.sdktool.listener;

public interface IShopListener {
    void OnShopPayResult(Integer code, Integer subCode, String msg);
}
