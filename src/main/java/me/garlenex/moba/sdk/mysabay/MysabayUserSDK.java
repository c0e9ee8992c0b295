/*
 * User adapter that reads the channel's credentials from config and forwards login, logout,
 * identity and listener calls to the shared manager singleton. Setup of the manager's SDK happens
 * only when setURL runs. setURL picks the sandbox or production secret and passes the stored
 * context and credentials to InitSDK, which also registers the activity listener that drives the
 * login timeout. Session state such as the token and uid lives in the manager, not here.
 */
package me.garlenex.moba.sdk.mysabay;

import android.app.Activity;
import android.content.Context;

import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.listener.IUserListener;
import me.garlenex.sdktool.sdk.IUserSDK;

import org.json.JSONObject;

public class MysabayUserSDK implements IUserSDK {
    private Context m_context;
    private String appId;
    private String appKey;
    private String secret;// 正式服secret
    private String secretSandbox;// 测试服secret
    private String mysabayAppId;
    private String appName;
    private boolean isSandbox = false;

    /**
     * @see IUserSDK#setURL(String)
     */
    public void setURL(String flag) {
        // A flag of "0" selects sandbox mode and the sandbox secret; any other string selects
        // production.
        isSandbox = flag.equals("0") ? true : false;
        String secretStr = isSandbox ? secretSandbox : secret;
        MysabaySDKMgr.getInstance().InitSDK(m_context, appId, appKey, secretStr, mysabayAppId, appName, isSandbox);
    }
    /**
     * @param context Application上下文环境对象，用于初始化
     */
    public MysabayUserSDK(Context context, SDKConfig cfg) {

        // Both secrets are read now because setURL picks between them later.
        appId = cfg.getString("AppId");
        appKey = cfg.getString("AppKey");
        secret = cfg.getString("AppSecret");
        secretSandbox = cfg.getString("AppSecretSandbox");
        mysabayAppId = cfg.getString("MysabayAppId");
        appName = cfg.getString("AppName");

        // Kept to hand to InitSDK from setURL, which uses its application context.
        m_context = context;

    }

    public String getSid() {
        return MysabaySDKMgr.getInstance().getSid();
    }

    public String getUid() {
        return MysabaySDKMgr.getInstance().getUid();
    }

    public boolean isLogin() {
        return MysabaySDKMgr.getInstance().isLogin();
    }

    public void login() {
        MysabaySDKMgr.getInstance().login();
    }

    public void logout() {
        MysabaySDKMgr.getInstance().logout();
    }

    /**
     * @see IUserSDK#setListener(IUserListener)
     */
    public void setListener(IUserListener iUserListener) {
        MysabaySDKMgr.getInstance().setListener(iUserListener);
    }

    /**
     * @param sid 会话标识
     * @see IUserSDK#saveSid(String)
     */
    public void saveSid(String sid) {
        MysabaySDKMgr.getInstance().saveSid(sid);
    }

    /**
     * @param uid 用户标识
     * @see IUserSDK#saveUid(String)
     */
    public void saveUid(String uid) {
        MysabaySDKMgr.getInstance().saveUid(uid);
    }

    /**
     * @param server_id 角色服务器ID
     * @param role_name 角色名
     * @hide
     */
    public void createRole(String server_id,
                            String role_name){

    }

    public void setActivity(Activity activity) {
        MysabaySDKMgr.getInstance().setActivity(activity);
    }

    public JSONObject getChannelLoginParams() {
        return MysabaySDKMgr.getInstance().getChannelLoginParams();
    }
}
