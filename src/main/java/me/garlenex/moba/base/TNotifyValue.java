/*
 * Holds one value and, on every setValue, passes the old and new value to each registered callback
 * in the order the callbacks were added.
 */
package me.garlenex.moba.base;

import java.util.LinkedList;
import java.util.List;

public class TNotifyValue<T> {

    public interface Callback<T> {
        void onValueChanged(T oldValue, T newValue);
    }

    private T value;
    private List<Callback<T>> callbackList;

    public TNotifyValue(T defaultValue) {
        this.value = defaultValue;
        this.callbackList = new LinkedList<>();
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T newValue) {
        T oldValue = this.value;
        this.value = newValue;
        // Fires even when the value did not change; a callback must not add or remove callbacks
        // here, or the loop over the list throws ConcurrentModificationException.
        onValueChanged(oldValue, newValue);
    }

    public void addCallback(Callback<T> callback) {
        callbackList.add(callback);
    }

    /**
     * Removes only the first equal entry, so a callback added twice keeps one registration.
     */
    public void delCallback(Callback<T> callback) {
        callbackList.remove(callback);
    }

    public void clearCallback() {
        callbackList.clear();
    }

    private void onValueChanged(T oldValue, T newValue) {
        for (Callback<T> callback : callbackList) {
            callback.onValueChanged(oldValue, newValue);
        }
    }

}
