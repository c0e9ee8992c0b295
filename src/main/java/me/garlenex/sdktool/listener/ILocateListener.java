/*
 * Single callback that reports each change of the locate service's state.
 */
package me.garlenex.sdktool.listener;

public interface ILocateListener {
    void onLocateServiceStateChanged(Integer state);
}
