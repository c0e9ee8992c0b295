/*
 * Passes battle-monitoring calls to a monitor plugin and forwards the plugin's init, battle-start
 * and battle-end result codes to the SDK singleton. The instance is created lazily and initialised
 * once. The listener is attached only after plugin initialisation succeeds. Each call is skipped,
 * or returns false, whenever checkPluginAvailable reports the plugin unavailable.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IKscMonitorListener;
import me.garlenex.sdktool.sdk.IKscMonitor;

public class KscMonitorSDK extends BaseSDKProxy<KscMonitorSDK, IKscMonitor>{

    private static KscMonitorSDK instance = null;
    public static KscMonitorSDK getInstance() {
        if(instance == null) {
            instance = new KscMonitorSDK();
            instance.init();
        }
        return instance;
    }

    /**
     * Each plugin callback goes to the matching SDK method with the Integer code unchanged.
     */
    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new IKscMonitorListener() {
            @Override
            public void onKscMonitorInitResult(Integer code) {
                SDK.getInstance().onKscMonitorInitResult(code);
            }

            @Override
            public void onKscMonitorBattleStartResult(Integer code) {
                SDK.getInstance().onKscMonitorBattleStartResult(code);
            }

            @Override
            public void onKscMonitorBattleEndResult(Integer code) {
                SDK.getInstance().onKscMonitorBattleEndResult(code);
            }

        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * Returns false when the plugin is unavailable; otherwise it returns the plugin's own result.
     * BattleStart works the same way.
     */
    public boolean BattleEnd() {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.battleEnd();
    }

    public boolean BattleStart() {
        if(!checkPluginAvailable()) {
            return false;
        }
        return plugin.battleStart();
    }

    /**
     * Calls InitSDK before storing the user info, so the plugin's initSDK runs again on every
     * SetUserInfo call and always before setUserInfo. Both steps are skipped while the plugin is
     * unavailable.
     */
    public void SetUserInfo(String userId, String userName, String userInfo) {
        InitSDK();
        if(checkPluginAvailable()) {
            plugin.setUserInfo(userId, userName, userInfo);
        }
    }
    /**
     * Does nothing when the plugin is unavailable; time is passed through as a long with no
     * conversion.
     */
    public void SetBattleInfo(String roleId,  long time) {
        if(checkPluginAvailable()) {
            plugin.setBattleInfo(roleId, time);
        }
    }

    public void InitSDK() {
        if(checkPluginAvailable()) {
            plugin.initSDK();
        }
    }

    @Override
    public int getSDKTypeId() {
        return 19;
    }
}
