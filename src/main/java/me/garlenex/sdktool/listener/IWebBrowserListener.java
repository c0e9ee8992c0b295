/*
 * Callbacks that tell when the web browser is shown or hidden.
 */
package me.garlenex.sdktool.listener;

public interface IWebBrowserListener {
    void onWebBrowserShow();
    void onWebBrowserHide();
}
