/*
 * Singleton bridge between the game's SDK interfaces and the MySabay SDK, shared by the user, shop
 * and pay adapters. InitSDK configures MySabay and hooks activity resume and pause. Login reports
 * one result per attempt, guarded by the bLogining/bResponse flags and a 15-second timer. A
 * successful purchase is turned into a JSON string for getChannelShopPayParams before the shop
 * listener is told. Listener callbacks are posted to mActivity's UI thread, so setActivity has to
 * be called before any result is delivered.
 */
package me.garlenex.moba.sdk.mysabay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import kh.com.mysabay.sdk.MySabaySDK;
import kh.com.mysabay.sdk.SdkConfiguration;
import kh.com.mysabay.sdk.callback.LoginListener;
import kh.com.mysabay.sdk.callback.PaymentListener;
import kh.com.mysabay.sdk.callback.UserInfoListener;
import kh.com.mysabay.sdk.pojo.googleVerify.ReceiptBody;
import kh.com.mysabay.sdk.pojo.payment.DataPayment;
import kh.com.mysabay.sdk.pojo.payment.PaymentResponseItem;
import kh.com.mysabay.sdk.pojo.payment.SubscribePayment;
import kh.com.mysabay.sdk.utils.SdkTheme;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ActivityListener;
import me.garlenex.sdktool.listener.IShopListener;
import me.garlenex.sdktool.listener.IUserListener;
import me.garlenex.sdktool.sdk.IShopSDK;
import me.garlenex.sdktool.sdk.IUserSDK;
import me.garlenex.sdktool.utils.JSONUtils;
import me.garlenex.sdktool.utils.LogUtils;

import org.json.JSONObject;

public class MysabaySDKMgr implements IShopSDK,IUserSDK {
    private Context mContext = null;

    private Activity mActivity =null;
    /**
     * Replaced on each start and nulled when cancelled, so onPause and onLoginResult can test for
     * a live timer.
     */
    private CountDownTimer mLoginTimer =null;
    /**
     * True from login() until the first result; together with bResponse it marks a login attempt
     * still waiting for an answer.
     */
    private boolean bLogining;
    /**
     * Set false when a login starts and true once any result (success, failure or timeout) has
     * been taken, so later results for the same attempt are dropped.
     */
    private boolean bResponse;

    private String uid;
    private String token;
    private IUserListener mUserListener;
    private IShopListener mShopListener;
    /**
     * JSON text of the last successful purchase, overwritten by each success and left unchanged by
     * failures.
     */
    private String shopPayParam;

    private static MysabaySDKMgr instance;
    public static MysabaySDKMgr getInstance()
    {
        if(instance == null )
        {
            instance = new MysabaySDKMgr();
        }
        return instance;
    }

    /**
     * Cancels any previous countdown first, so two timers never race to report a timeout.
     */
    private void startTimer()
    {
        if(mLoginTimer != null) {
            mLoginTimer.cancel();
            mLoginTimer = null;
        }

        mLoginTimer = new CountDownTimer(15000,
            15000) {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish()
            {
                // Reports a timeout only if the attempt is still pending; if a real result already
                // arrived, bResponse is true and nothing happens.
                if(bLogining ==true &&bResponse==false)
                {
                    onLoginResult(-1,-1,"15s TimeOut");
                }
            }
        };

        mLoginTimer.start();
    }
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Installs the MySabay default configuration from the passed credentials and registers the
     * resume and pause hooks that run the login timeout; in the code here it is reached only from
     * the user adapter's setURL.
     */
    public void InitSDK(final Context context, final String gameId, final String gameKey, final String secretKey, final String mysabayGameID, final String appName,boolean isSandBox){
        mContext = context;
        // 设置游戏id,gameKey
        SdkConfiguration config = new SdkConfiguration.Builder(mysabayGameID, appName, secretKey, gameKey, gameId)
                .setSdkTheme(SdkTheme.Dark)
                .setToUseSandBox(isSandBox)
                .build();
        MySabaySDK.Impl.setDefaultInstanceConfiguration((Application) mContext.getApplicationContext(), config);

        SDK.getInstance().addActivityListener(new ActivityListener(){
            @Override
            public void onResume(){
                // The timeout starts only when the activity resumes with a login still pending, so
                // the 15 s are counted from the latest resume rather than from the call to
                // login().
                if(bLogining==true && bResponse==false) {
                    startTimer();
                }
            }

            @Override
            public void onPause(){
                // Pausing drops the countdown entirely; a later resume with the login still
                // pending starts a new full 15 s.
                if(mLoginTimer != null){
                    mLoginTimer.cancel();
                    mLoginTimer =null;
                }
            }
        });
    }

    /**
     * 获取sid/token
     * @return String
     */
    public String getSid(){
        return token;
    }

    /**
     * 获取uid
     * @return String
     */
    public String getUid(){
        // Empty string until the profile request that follows a successful login has stored a uid.
        return uid==null? "":uid;
    }

    /**
     * 是否登录
     * @return true:已登录 false:未登录
     */
    public boolean isLogin(){
        return MySabaySDK.getInstance().isLogIn();
    }

    /**
     * Cancels the timer first so a pending timeout cannot fire after this result.
     */
    private void onLoginResult(final int oemCode,final int errCode,final String message)
    {
        boolean bTriggerResult = false;
        if(mLoginTimer !=null)
        {
            mLoginTimer.cancel();
            mLoginTimer = null;
        }

        // Only the first result of an attempt is forwarded: if the timeout fires at 15 s and the
        // login succeeds afterwards, the success finds bResponse true and the listener is not
        // called again.
        if(bLogining ==true && bResponse==false)
        {
            bTriggerResult = true;
        }
        bLogining =false;
        bResponse =true;

        if(mUserListener !=null&&bTriggerResult==true)
        {
            mActivity.runOnUiThread(new Runnable() {
                public void run()
                {
                    mUserListener.onLoginResult(oemCode,errCode,message);
                }
            });
        }
    }

    private void onShopPayResult(final int oemCode,final int errCode,final String message)
    {
        if(mShopListener !=null)
        {
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    mShopListener.OnShopPayResult(oemCode,errCode,message);
                }
            });
        }
    }
    /**
     * 登录
     */
    public void login(){
        // Opening a login marks an attempt pending; nothing is reported until loginSuccess,
        // loginFailed or the resume-started timeout calls onLoginResult.
        SDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                bLogining = true;
                bResponse = false;
                if (mActivity != null) {

                    MySabaySDK.getInstance().showLoginView(new LoginListener() {
                        @Override
                        public void loginSuccess(String token) {
                            // The token is stored before the result is reported, so a listener
                            // calling getSid sees it.
                            MysabaySDKMgr.this.token = token;
                            onLoginResult(0, 0, "mysabay login success");

                            // The uid is fetched afterwards and asynchronously, so getUid can
                            // still return an empty string when the listener receives the success.
                            MySabaySDK.getInstance().getUserProfile(new UserInfoListener() {
                                @Override
                                public void userInfo(String info) {
                                    JSONObject jo = JSONUtils.getJsonObject(info);
                                    // The uid comes from the uuid field inside the data object of
                                    // the profile JSON.
                                    String uid = JSONUtils.getString(jo.optJSONObject("data"), "uuid");
                                    saveUid(uid);

                                }
                            });
                        }

                        @Override
                        public void loginFailed(Object error) {
                            onLoginResult(-1, -1, "mysabay login fail");
                        }
                    });
                }
            }
        });
    }

    /**
     * 退出
     */
    public void logout() {
        // Reports success to the user listener right after the MySabay logout call, on the UI
        // thread.
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                MySabaySDK.getInstance().logout();
                if (mUserListener != null) {
                    mUserListener.onLogoutResult(0, 0, "logout succeed");
                }
            }
        });
    }

    /**
     * 监听
     * @param listener
     */
    public void setListener(IUserListener listener){
        mUserListener = listener;
    }
    public void setListener(IShopListener listener){
        mShopListener = listener;
    }

    public void saveSid(String sid){
    }

    /**
     * 保存uid
     * @param uid
     */
    public void saveUid(String uid){
        this.uid = uid;
    }


    /**
     * 角色服务器接口；
     * @param server_id 角色服务器ID
     * @param role_name 角色名
     * @hide
     * */
    public void createRole(String server_id,
                           String role_name){

    }

    /**
     * @brief	打开商店
     * @param   payload JSONObject
     * @see IShopSDK#openShop(org.json.JSONObject)
     */
    public void openShop(JSONObject payload) {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                try{
                    MySabaySDK.getInstance().showStoreView(new PaymentListener() {
                        @Override
                        public void purchaseSuccess(SubscribePayment payment) {
                            JSONObject val = new JSONObject();

                            // The JSON shape depends on the payment type: APP_IN_PURCHASE gives
                            // Google Play receipt fields with payType google, MY_SABAY gives a
                            // sabay receipt, and any other type is read as a DataPayment.
                            if(payment.getType().equals("APP_IN_PURCHASE")){
                                // google
                                ReceiptBody data = (ReceiptBody) payment.data;
                                JSONUtils.setValue(val, "payType", "google");
                                JSONUtils.setValue(val, "orderId", data.data.orderId);
                                JSONUtils.setValue(val, "packageName", data.data.packageName);
                                JSONUtils.setValue(val, "productId", data.data.productId);
                                JSONUtils.setValue(val, "purchaseTime", data.data.purchaseTime);
                                JSONUtils.setValue(val, "purchaseState", data.data.purchaseState);
                                JSONUtils.setValue(val, "purchaseToken", data.data.purchaseToken);
                                JSONUtils.setValue(val, "signature", data.signature);
                            }else if(payment.getType().equals("MY_SABAY")){
                                // mysabay
                                PaymentResponseItem data = (PaymentResponseItem) payment.data;
                                // Any package id containing special, e.g. special_pack, is tagged
                                // sabay_special instead of sabay.
                                if(data.packageId.contains("special")){
                                    JSONUtils.setValue(val, "payType", "sabay_special");
                                }else {
                                    JSONUtils.setValue(val, "payType", "sabay");
                                }

                                JSONUtils.setValue(val, "receipt", data.hash);
                                JSONUtils.setValue(val, "package_id", data.packageId);
                                JSONUtils.setValue(val, "asset_code", data.pspAssetCode);
                                JSONUtils.setValue(val, "amount", data.amount);
                            }else {
                                DataPayment data = (DataPayment) payment.data;
                                JSONUtils.setValue(val, "payType", "sabay");
                                JSONUtils.setValue(val, "package_id", data.packageId);
                                JSONUtils.setValue(val, "receipt", data.hash);
                                JSONUtils.setValue(val, "asset_code", data.assetCode);
                                // The amount follows the asset code: USD uses priceInUsd, SC uses
                                // priceInSc, and any other code leaves amount out of the JSON.
                                if(data.assetCode.equals("USD")){
                                    JSONUtils.setValue(val, "amount", data.priceInUsd);
                                }else if(data.assetCode.equals("SC")){
                                    JSONUtils.setValue(val, "amount", data.priceInSc);
                                }
                            }
                            // Stored before the listener is notified, so the listener can read it
                            // through getChannelShopPayParams.
                            shopPayParam = val.toString();
                            onShopPayResult(0,0,"");
                        }

                        @Override
                        public void purchaseFailed(Object error) {
                            LogUtils.d( "purchaseFailed");
                            onShopPayResult(-1,-1,"");
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    // Failures from opening the store view are reported like a failed purchase,
                    // with the exception text placed after the word message.
                    onShopPayResult(-1,-1,"message"+e.getMessage());
                }

            }
        });
    }

    /**
     * getChannelShopPayParams
     * @see IShopSDK#getChannelShopPayParams()
     */
    public String getChannelShopPayParams() {
        // Null until the first successful purchase; later failures keep returning the previous
        // purchase's JSON.
        return shopPayParam;
    }

    public void closeShop() {

    }

    public JSONObject getChannelLoginParams() {
        return null;
    }
    /**
     * @see IUserSDK#setURL(String)
     */
    public void setURL(String flag) {

    }
}
