package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.entity.LogRoleInfo;

/**
 * Event logging plugin. Every event takes the role info and returns a boolean result.
 */
public interface ILogSDK {
    boolean onLogin(LogRoleInfo roleInfo);
    boolean onCashPurchase(LogRoleInfo roleInfo);
    // purchase with diamonds
    boolean onDiamondSpending(LogRoleInfo roleInfo);
    // purchase with gold coins
    boolean onGoldSpending(LogRoleInfo roleInfo);
    // purchase with crystal
    boolean onCrystalSpending(LogRoleInfo roleInfo);
    // Create a new role
    boolean onRoleCreate(LogRoleInfo roleInfo);
    // finish tutorial
    boolean onFinishTutorial(LogRoleInfo roleInfo);
    // Publishing achievements
    boolean onArchievementUnlocked(LogRoleInfo roleInfo);
    // Returning to the game from a push message
    boolean onOpenedFromPushNotification(LogRoleInfo roleInfo);
    boolean onReengage(LogRoleInfo roleInfo);

    void setActivity(Activity activity);
}
