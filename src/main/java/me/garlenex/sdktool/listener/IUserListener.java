/*
 * Callbacks for login and logout results and for login state changes; onOfficalLogin and
 * onOfficalLogout carry no arguments.
 */
package me.garlenex.sdktool.listener;

public interface IUserListener {
    void onLoginResult(Integer type, Integer code, String msg);
    void onLogoutResult(Integer type, Integer code, String msg);
    void onOfficalLogout();
    void onOfficalLogin();
    void onLoginStateChange(Integer type, Integer code, String msg);
}
