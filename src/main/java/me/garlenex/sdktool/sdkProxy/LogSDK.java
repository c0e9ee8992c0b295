/*
 * Passes player analytics events to a logging plugin, each event carrying a LogRoleInfo. No
 * listener is attached, so events flow one way. The only feedback is each method's boolean: false
 * when checkPluginAvailable fails, otherwise whatever the plugin returns. The singleton is created
 * lazily and initialised once.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.entity.LogRoleInfo;
import me.garlenex.sdktool.sdk.ILogSDK;

public class LogSDK extends BaseSDKProxy<LogSDK, ILogSDK>{

    private static LogSDK instance = null;
    public static LogSDK getInstance() {
        if(instance == null) {
            instance = new LogSDK();
            instance.init();
        }
        return instance;
    }

    /**
     * Adds nothing to the base hook, because this plugin has no callbacks to relay.
     */
    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * Every event method follows this pattern: false when the plugin is unavailable, otherwise the
     * plugin's boolean. roleinfo is passed on as it is, with no null check in this class.
     */
    public boolean onLogin(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onLogin(roleinfo);
    }

    public boolean onRoleCreate(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onRoleCreate(roleinfo);
    }

    public boolean onFinishTutorial(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onFinishTutorial(roleinfo);
    }

    public boolean onCashPurchase(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onCashPurchase(roleinfo);
    }

    public boolean onDiamondSpending(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onDiamondSpending(roleinfo);
    }
    public boolean onCrystalSpending(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onCrystalSpending(roleinfo);
    }
    public boolean onGoldSpending(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onGoldSpending(roleinfo);
    }
    /**
     * The name matches the plugin interface method onArchievementUnlocked, so renaming one means
     * renaming the other.
     */
    public boolean onArchievementUnlocked(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onArchievementUnlocked(roleinfo);
    }
    public boolean onReengage(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onReengage(roleinfo);
    }

    public boolean onOpenedFromPushNotification(LogRoleInfo roleinfo) {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.onOpenedFromPushNotification(roleinfo);
    }


    @Override
    public int getSDKTypeId() {
        return 3;
    }
}
