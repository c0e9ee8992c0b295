/*
 * Manages push notifications through a push plugin: registration, binding a user account, tags,
 * pausing, and a receive time window. Each command returns the plugin's boolean, or false when
 * checkPluginAvailable fails, so false covers both a missing plugin and a plugin refusal. Results
 * for account binding, registration and tags come separately through the listener. The listener
 * forwards code, status and extra strings, such as the token or the tags, to the SDK singleton.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IPushListener;
import me.garlenex.sdktool.sdk.IPushSDK;

public class PushSDK extends BaseSDKProxy<PushSDK, IPushSDK>{
    private static PushSDK instance = null;
    public static PushSDK getInstance() {
        if(null == instance) {
            instance = new PushSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // The three callbacks are forwarded with all arguments unchanged, including the token and
        // tags strings.
        plugin.setListener(new IPushListener() {
            @Override
            public void onPushSetAccountResult(Integer code, Integer status, String token, String message) {
                SDK.getInstance().onPushSetAccountResult(code, status, token, message);
            }

            @Override
            public void onPushRegisterResult(Integer code, Integer status, String message) {
                SDK.getInstance().onPushRegisterResult(code, status, message);
            }

            @Override
            public void onPushAddTagResult(Integer code, Integer status, String tags, String message) {
                SDK.getInstance().onPushAddTagResult(code, status, tags, message);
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
     * A true return only reflects the plugin's answer to the call. The registration status comes
     * later through onPushRegisterResult.
     */
    public boolean registerPush() {
        if(checkPluginAvailable()) {
            return plugin.registerPush();
        }
        return false;
    }

    public boolean unregisterPush() {
        if(checkPluginAvailable()) {
            return plugin.unregisterPush();
        }
        return false;
    }

    /**
     * account is passed through without checks; its result arrives through onPushSetAccountResult.
     */
    public boolean setUserAccount(String account) {
        if(checkPluginAvailable()) {
            return plugin.setUserAccount(account);
        }
        return false;
    }

    public boolean unsetUserAccount() {
        if(checkPluginAvailable()) {
            return plugin.unsetUserAccount();
        }
        return false;
    }

    /**
     * Tag results arrive through onPushAddTagResult, which carries the tags string given by the
     * plugin.
     */
    public boolean addTag(String tag) {
        if(checkPluginAvailable()) {
            return plugin.addTag(tag);
        }
        return false;
    }

    public boolean delTag(String tag) {
        if(checkPluginAvailable()) {
            return plugin.delTag(tag);
        }
        return false;
    }

    public boolean delTags() {
        if(checkPluginAvailable()) {
            return plugin.delTags();
        }
        return false;
    }

    public boolean pausePush() {
        if(checkPluginAvailable()) {
            return plugin.pausePush();
        }
        return false;
    }

    public boolean resumePush() {
        if(checkPluginAvailable()) {
            return plugin.resumePush();
        }
        return false;
    }

    /**
     * The four values are forwarded as given. For example, setReceiveTime(9, 30, 21, 0) passes
     * startHour 9, startMin 30, endHour 21 and endMin 0 to the plugin. No range or ordering checks
     * happen here.
     */
    public boolean setReceiveTime(int startHour, int startMin, int endHour, int endMin) {
        if(checkPluginAvailable()) {
            return plugin.setReceiveTime(startHour, startMin, endHour, endMin);
        }
        return false;
    }

    /**
     * Returns false when the plugin is unavailable, as every command in this class does.
     */
    public boolean unsetReceiveTime() {
        if(checkPluginAvailable()) {
            return plugin.unsetReceiveTime();
        }
        return false;
    }

    @Override
    public int getSDKTypeId() {
        return 7;
    }
}
