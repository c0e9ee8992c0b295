/*
 * Callbacks that report result codes for the monitor's init, battle start and battle end.
 */
package me.garlenex.sdktool.listener;

public interface IKscMonitorListener {
    void onKscMonitorInitResult(Integer code);
    void onKscMonitorBattleStartResult(Integer code);
    void onKscMonitorBattleEndResult(Integer code);
}
