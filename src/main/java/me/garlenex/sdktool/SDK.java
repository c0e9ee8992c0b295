/*
 * Acts as the single entry point a host app or game calls into: a lazily created singleton that,
 * once init runs, builds a fixed, ordered list of service proxies and hands each proxy the
 * Application, then the Activity given to onCreate. It forwards host Activity lifecycle and input
 * calls to registered IActivityListener objects, launch-screen calls to a separate list, and game
 * start and close events to IGameListener objects. It also implements ISDKListener, relaying each
 * callback it receives to the one listener set by setSDKListener, or dropping it when none is set.
 * Location state goes to a separate ILocateListener. The activity field is shared by the lifecycle
 * entries, exitGame and runOnUiThread, so it holds whichever screen last called onCreate or
 * onLaunchCreate.
 */
package me.garlenex.sdktool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import me.garlenex.sdktool.arg.MultiPathArg;
import me.garlenex.sdktool.arg.SinglePathArg;
import me.garlenex.sdktool.arg.SingleRecordPathArg;
import me.garlenex.sdktool.entity.AdRewardInfo;
import me.garlenex.sdktool.entity.Speaker;
import me.garlenex.sdktool.entity.TalkMessageContent;
import me.garlenex.sdktool.listener.IActivityListener;
import me.garlenex.sdktool.listener.IGameListener;
import me.garlenex.sdktool.listener.ILocateListener;
import me.garlenex.sdktool.listener.ISDKListener;
import me.garlenex.sdktool.sdkProxy.AccelerationSDK;
import me.garlenex.sdktool.sdkProxy.AdSDK;
import me.garlenex.sdktool.sdkProxy.AnalyticsSDK;
import me.garlenex.sdktool.sdkProxy.BaseSDKProxy;
import me.garlenex.sdktool.sdkProxy.ChannelSDK;
import me.garlenex.sdktool.sdkProxy.CommunitySDK;
import me.garlenex.sdktool.sdkProxy.CrashLogSDK;
import me.garlenex.sdktool.sdkProxy.FileExploreSDK;
import me.garlenex.sdktool.sdkProxy.GamepadSDK;
import me.garlenex.sdktool.sdkProxy.HttpSDK;
import me.garlenex.sdktool.sdkProxy.KscMonitorSDK;
import me.garlenex.sdktool.sdkProxy.LivePushSDK;
import me.garlenex.sdktool.sdkProxy.LocateSDK;
import me.garlenex.sdktool.sdkProxy.LogSDK;
import me.garlenex.sdktool.sdkProxy.MediaPlaySDK;
import me.garlenex.sdktool.sdkProxy.MediaRecordSDK;
import me.garlenex.sdktool.sdkProxy.PaySDK;
import me.garlenex.sdktool.sdkProxy.PhotographSDK;
import me.garlenex.sdktool.sdkProxy.PlayerServiceSDK;
import me.garlenex.sdktool.sdkProxy.PushSDK;
import me.garlenex.sdktool.sdkProxy.ShareSDK;
import me.garlenex.sdktool.sdkProxy.ShopSDK;
import me.garlenex.sdktool.sdkProxy.TalkSDK;
import me.garlenex.sdktool.sdkProxy.UserSDK;
import me.garlenex.sdktool.sdkProxy.VoipSDK;
import me.garlenex.sdktool.sdkProxy.WebBrowserSDK;
import me.garlenex.sdktool.utils.LogUtils;

import org.json.JSONObject;

/**
 * @Description: api层，接入sdk只需要关注此类
 */

public class SDK
        implements ISDKListener {
    /**
     * Created on the first getInstance call. The constructor is private, so getInstance is the
     * only way to obtain an SDK.
     */
    private static SDK instance;

    /**
     * Guards init so the proxy list is filled and onApplicationCreate is sent at most once. It is
     * set before any proxy work begins.
     */
    private boolean hasInit = false; // 是否初始化过
    /**
     * Set only by init. getContext returns it, so it is null until init has run.
     */
    private Application application;
    /**
     * The last Activity passed to onCreate or onLaunchCreate. onDestroy does not clear it.
     * exitGame finishes it, and runOnUiThread does nothing while it is null.
     */
    private Activity activity;
    /**
     * Read from SDKFactory in init, or earlier by getChannel if that is called first.
     */
    private SDKConfig sdkConfig;
    /**
     * The single receiver of relayed ISDKListener callbacks. A new value replaces the old one, and
     * null silences every relay.
     */
    private ISDKListener listener; // sdk回调
    /**
     * Receives only onLocateServiceStateChanged and is kept apart from listener.
     */
    private ILocateListener locateListener; // 定位回调
    /**
     * Receivers of the main Activity's lifecycle and input calls, called in registration order.
     * ArrayList allows the same listener twice, and such a listener is then called twice per
     * event.
     */
    private final List<IActivityListener> activityListenerList = new ArrayList<>(); // activity相关的实现了IActivityListener的Callback
    /**
     * Kept separate from activityListenerList, so launch-screen callbacks reach only the listeners
     * registered for them.
     */
    private final List<IActivityListener> launchActivityListenerList = new ArrayList<>(); // 启动页activity相关
    /**
     * Notified by onGameInitFinished and onGameClose, including the onGameClose that exitGame
     * runs.
     */
    private final List<IGameListener> gameListenerList = new ArrayList<>(); // 游戏相关监听
    /**
     * Bound to the main Looper when the singleton is built, so work can be posted to the main
     * thread from any thread.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled once by initSDKProxies. Its order is the order in which proxies receive
     * onApplicationCreate and onActivityCreate.
     */
    private final List<BaseSDKProxy> proxies = new ArrayList<>();

    /**
     * Does no work, so a fresh instance has no proxies, config or Application until init is
     * called.
     */
    private SDK() {
    }

    /**
     * 初始化
     *
     * @param application
     */
    public void init(Application application) {
        // Repeated calls return here. This keeps proxies from being appended twice and stops any
        // proxy from receiving onApplicationCreate a second time.
        if (hasInit) {
            return;
        }
        LogUtils.d("SDK.init()");
        hasInit = true;
        // Stored before the proxies are built, so getContext already returns it during the
        // onApplicationCreate calls below.
        this.application = application;
        // Fetched once here and returned by getSDKConfig. If the factory supplies null, getChannel
        // falls back to 0.
        sdkConfig = SDKFactory.getInstance().getSDKConfig();
        //初始化proxy
        initSDKProxies();
        // 通知SDK执行Application初始化
        for (BaseSDKProxy sdkProxy : proxies) {
            // Proxies are notified in list order, ChannelSDK first and AdSDK last. An exception
            // thrown by one proxy ends the loop, so later proxies do not get the call.
            sdkProxy.onApplicationCreate(this.application);
        }
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards. It does not
     * run init, so callers still need to call init once with the Application.
     */
    public static SDK getInstance() {
        if (instance == null) {
            instance = new SDK();
        }
        return instance;
    }

    /**
     * 初始化proxy
     */
    private void initSDKProxies() {

        //初始化渠道Proxy
        proxies.add(ChannelSDK.getInstance());

        //初始化Log Proxy
        proxies.add(LogSDK.getInstance());

        //初始化User Proxy
        proxies.add(UserSDK.getInstance());

        //初始化Analytics Proxy
        proxies.add(AnalyticsSDK.getInstance());

        //初始化Acceleration Proxy
        proxies.add(AccelerationSDK.getInstance());

        //初始化Gamepad Proxy
        proxies.add(GamepadSDK.getInstance());

        // Each getInstance result is appended as returned. A proxy's position in this list, here
        // after Gamepad and before Push, decides when it receives the callbacks from init and
        // onCreate.
        proxies.add(PaySDK.getInstance());

        //初始化Push Proxy
        proxies.add(PushSDK.getInstance());

        //初始化Share Proxy
        proxies.add(ShareSDK.getInstance());

        //初始化CrashLog Proxy
        proxies.add(CrashLogSDK.getInstance());

        //初始化LivePush Proxy
        proxies.add(LivePushSDK.getInstance());

        //初始化Talk Proxy
        proxies.add(TalkSDK.getInstance());

        //初始化VOIP Proxy
        proxies.add(VoipSDK.getInstance());

        //初始化WebBrowser Proxy
        proxies.add(WebBrowserSDK.getInstance());

        //初始化FileExplore Proxy
        proxies.add(FileExploreSDK.getInstance());

        //初始化MediaRecord Proxy
        proxies.add(MediaRecordSDK.getInstance());

        //初始化MediaPlay Proxy
        proxies.add(MediaPlaySDK.getInstance());

        //初始化Photograph Proxy
        proxies.add(PhotographSDK.getInstance());

        //初始化KscMonitor Proxy
        proxies.add(KscMonitorSDK.getInstance());

        //初始化PlayerService Proxy
        proxies.add(PlayerServiceSDK.getInstance());

        //初始化CommunitySDK Proxy
        proxies.add(CommunitySDK.getInstance());

        //初始化LocateSDK Proxy
        proxies.add(LocateSDK.getInstance());

        //初始化ShopSDK Proxy
        proxies.add(ShopSDK.getInstance());

        // 初始化HttpSDK Proxy
        proxies.add(HttpSDK.getInstance());

        // 广告初始化
        proxies.add(AdSDK.getInstance());
    }

    /**
     * Returns the config fetched by init or by getChannel, and null if neither has run.
     */
    public SDKConfig getSDKConfig() {
        return sdkConfig;
    }

    /**
     * 获取渠道
     */
    public int getChannel() {
        // Lets getChannel work before init by fetching the config on demand. The fetched value is
        // kept for later calls and for getSDKConfig.
        if (this.sdkConfig == null) {
            this.sdkConfig = SDKFactory.getInstance().getSDKConfig();
        }
        if (this.sdkConfig == null) {
            // With no config available, 0 is the fallback channel.
            return 0;
        }
        return this.sdkConfig.getInt("Channel");
    }

    /**
     * 退出游戏
     */
    public void exitGame() {
        // The whole shutdown is posted to the main thread, so exitGame returns at once. The steps
        // then run in this order: game listeners get onGameClose, the recorded Activity is
        // finished, and System.exit(0) ends the process.
        SDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SDK.getInstance().onGameClose();
                if (activity != null) {
                    // Skipped when no Activity has been recorded.
                    activity.finish();
                }
                // Runs whether or not an Activity was finished, so the process always ends here,
                // and runnables still queued behind this one never run.
                System.exit(0);
            }
        });
    }

    /*********************************** 设置监听 **************************************/
    public void setSDKListener(ISDKListener sdkListener) {
        // Only one listener is kept. A second call replaces the first, and passing null turns
        // every relayed callback into a no-op.
        this.listener = sdkListener;
    }

    public void setLocateListener(ILocateListener locateListener) {
        this.locateListener = locateListener;
    }

    /**
     * Listeners must not add or remove entries from inside one of the dispatch loops below,
     * because the ArrayList iterator would then throw ConcurrentModificationException.
     */
    public void addActivityListener(IActivityListener listener) {
        activityListenerList.add(listener);
    }

    public void addLaunchActivityListener(IActivityListener listener) {
        launchActivityListenerList.add(listener);
    }

    public void addGameListener(IGameListener listener) {
        gameListenerList.add(listener);
    }

    /**
     * Removes only the first matching entry, so a listener added twice stays registered once after
     * a single call.
     */
    public void removeActivityListener(IActivityListener listener) {
        activityListenerList.remove(listener);
    }

    public void removeLaunchActivityListener(IActivityListener listener) {
        launchActivityListenerList.remove(listener);
    }

    public void removeGameListener(IGameListener listener) {
        gameListenerList.remove(listener);
    }

    /**
     * Posts the runnable to the main Looper's queue. It runs on a later turn of the loop, even
     * when this is called on the main thread.
     */
    public void runOnMainThread(Runnable runnable) {
        if (mainThreadHandler != null) {
            mainThreadHandler.post(runnable);
        } else if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Unlike runOnMainThread, this needs a recorded Activity and drops the runnable when there is
     * none. Activity.runOnUiThread runs it at once if already on the UI thread and otherwise posts
     * it.
     */
    public void runOnUiThread(Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Returns the Application passed to init, not the current Activity, and null before init.
     */
    public Context getContext() {
        return this.application;
    }

    /**
     * Each relay below passes its arguments unchanged to listener when one is set and otherwise
     * drops the event. Nothing is queued for a listener set later.
     */
    @Override
    public void onLoginResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onLoginResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onLoginStateChange(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onLoginStateChange(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onOfficalLogin() {
        if (listener != null) {
            listener.onOfficalLogin();
        }
    }

    @Override
    public void onOfficalLogout() {
        if (listener != null) {
            listener.onOfficalLogout();
        }
    }

    @Override
    public void onLogoutResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onLogoutResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onReqExitGameResult(Integer loginFrom, Integer resultCode, String extension) {
        // A loginFrom of 0 is handled here by exitGame and never reaches listener; any other value
        // is relayed. loginFrom must not be null, because comparing the Integer with 0 unboxes it
        // and a null throws NullPointerException.
        if (loginFrom == 0) {
            exitGame();
        } else if (listener != null) {
            listener.onReqExitGameResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onPayResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onPayResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onAccelerationInitResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onAccelerationInitResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onAccelerationSetTokenResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onAccelerationSetTokenResult(loginFrom, resultCode, extension);
        }
    }

    /**
     * The second argument is a socket id rather than a result code, and it is passed through in
     * that position.
     */
    @Override
    public void onAccelerationResult(Integer loginFrom, Integer socketid, String extension) {
        if (listener != null) {
            listener.onAccelerationResult(loginFrom, socketid, extension);
        }
    }

    @Override
    public void onShareResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onShareResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onOpenLiveResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onOpenLiveResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onEndLiveResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onEndLiveResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onOpenLiveMicResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onOpenLiveMicResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onOpenLiveCameraResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onOpenLiveCameraResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onKeyEvent(JSONObject extension) {
        if (listener != null) {
            listener.onKeyEvent(extension);
        }
    }

    @Override
    public void onJoystickEvent(JSONObject extension) {
        if (listener != null) {
            listener.onJoystickEvent(extension);
        }
    }

    @Override
    public void onGamePadStateChanged(Integer loginFrom) {
        if (listener != null) {
            listener.onGamePadStateChanged(loginFrom);
        }
    }

    @Override
    public void onTalkInitResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onTalkInitResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onTalkConnectState(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onTalkConnectState(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onTalkSendMessageResult(Integer loginFrom, Integer resultCode, String extension, String channelid) {
        if (listener != null) {
            listener.onTalkSendMessageResult(loginFrom, resultCode, extension, channelid);
        }
    }

    @Override
    public void onTalkReceiveMessage(TalkMessageContent extension) {
        if (listener != null) {
            listener.onTalkReceiveMessage(extension);
        }
    }

    @Override
    public void onTalkRecordResult(Integer loginFrom, Integer resultCode, String extension, String channelid, Long recordid) {
        if (listener != null) {
            listener.onTalkRecordResult(loginFrom, resultCode, extension, channelid, recordid);
        }
    }

    @Override
    public void onTalkPlayVoiceResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onTalkPlayVoiceResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onVoipInitResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onVoipInitResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onVoipConnectState(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onVoipConnectState(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onVoipJoinConferenceResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onVoipJoinConferenceResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onVoipLeaveConferenceResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onVoipLeaveConferenceResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onVoipUserJoinConferenceResult(String extension) {
        if (listener != null) {
            listener.onVoipUserJoinConferenceResult(extension);
        }
    }

    @Override
    public void onVoipUserLeaveConferenceResult(String extension) {
        if (listener != null) {
            listener.onVoipUserLeaveConferenceResult(extension);
        }
    }

    /**
     * Passes the caller's Speaker list itself, not a copy made here, so listener sees later
     * changes the caller makes to that list.
     */
    @Override
    public void onVoipOtherSpeaks(List<Speaker> speakers) {
        if (listener != null) {
            listener.onVoipOtherSpeaks(speakers);
        }
    }

    @Override
    public void onVoipUserChangeMicState(String extension, boolean isSpeakes) {
        if (listener != null) {
            listener.onVoipUserChangeMicState(extension, isSpeakes);
        }
    }

    @Override
    public void onPushRegisterResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.onPushRegisterResult(loginFrom, resultCode, extension);
        }
    }

    @Override
    public void onPushSetAccountResult(Integer loginFrom, Integer resultCode, String extension, String content) {
        if (listener != null) {
            listener.onPushSetAccountResult(loginFrom, resultCode, extension, content);
        }
    }

    @Override
    public void onPushAddTagResult(Integer loginFrom, Integer resultCode, String extension, String tag) {
        if (listener != null) {
            listener.onPushAddTagResult(loginFrom, resultCode, extension, tag);
        }
    }

    @Override
    public void onWebBrowserShow() {
        if (listener != null) {
            listener.onWebBrowserShow();
        }
    }

    @Override
    public void onWebBrowserHide() {
        if (listener != null) {
            listener.onWebBrowserHide();
        }
    }

    @Override
    public void onFileSelectResult(SinglePathArg extension) {
        if (listener != null) {
            listener.onFileSelectResult(extension);
        }
    }

    @Override
    public void onMediaPlayState(Integer extension) {
        if (listener != null) {
            listener.onMediaPlayState(extension);
        }
    }

    @Override
    public void onMediaPlayResult(Integer extension) {
        if (listener != null) {
            listener.onMediaPlayResult(extension);
        }
    }

    @Override
    public void onMediaRecordState(Integer extension) {
        if (listener != null) {
            listener.onMediaRecordState(extension);
        }
    }

    @Override
    public void onMediaRecordResult(SingleRecordPathArg extension) {
        if (listener != null) {
            listener.onMediaRecordResult(extension);
        }
    }

    @Override
    public void onPhotoSelectResult(MultiPathArg extension) {
        if (listener != null) {
            listener.onPhotoSelectResult(extension);
        }
    }

    @Override
    public void onPhotoTakeResult(SinglePathArg extension) {
        if (listener != null) {
            listener.onPhotoTakeResult(extension);
        }
    }

    @Override
    public void onCommunityStatus(SDKDefine.CommnityStatus acount) {
        if (listener != null) {
            listener.onCommunityStatus(acount);
        }
    }

    /**
     * Not an ISDKListener method. Location state goes to locateListener, so it is dropped when
     * only setSDKListener has been called.
     */
    public void onLocateServiceStateChanged(Integer status) {
        if (locateListener != null) {
            locateListener.onLocateServiceStateChanged(status);
        }
    }

    /**
     * Takes primitive ints, so unlike the Integer-based relays its status and error code cannot be
     * null.
     */
    @Override
    public void onHttpResponse(int statu, int errCode, String url, String data) {
        if (listener != null) {
            listener.onHttpResponse(statu, errCode, url, data);
        }
    }

    /************************************* activity生命周期方法 *****************************************/
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // Recorded first, so the proxies and listeners below, and later calls to exitGame or
        // runOnUiThread, use this Activity.
        this.activity = activity;
        // Proxies are told before the registered listeners, and they get only the Activity, not
        // the saved state. This is the only lifecycle entry that reaches the proxies.
        for (BaseSDKProxy sdkProxy : proxies) {
            sdkProxy.onActivityCreate(activity);
        }
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onCreate(activity, savedInstanceState);
        }
    }

    /**
     * From here on, lifecycle calls reach only activityListenerList; proxies receive nothing after
     * onActivityCreate.
     */
    public void onStart() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onStart();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onBackPressed() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onBackPressed();
        }
    }

    public void onPause() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onPause();
        }
    }

    public void onResume() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onResume();
        }
    }

    public void onNewIntent(Intent intent) {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onNewIntent(intent);
        }
    }

    public void onStop() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onStop();
        }
    }

    /**
     * Neither the recorded activity nor the listener list is changed, so a listener that should
     * stop getting calls must remove itself outside this loop.
     */
    public void onDestroy() {
        for (IActivityListener activityListener : this.activityListenerList) {
            activityListener.onDestroy();
        }
    }

    public void onRestart() {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onRestart();
        }
    }

    /**
     * Every listener is called even after one returns true, and the result is the OR of all
     * answers. For example, answers false, true, false give true with all three called, and an
     * empty list gives false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bool = false;
        for (IActivityListener activityListener : activityListenerList) {
            boolean ret = activityListener.onKeyDown(keyCode, event);
            if (ret) {
                bool = true;
            }
        }
        return bool;
    }

    /**
     * Follows the same OR rule as onKeyDown, so every listener sees each long press.
     */
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        boolean bool = false;
        for (IActivityListener activityListener : activityListenerList) {
            boolean ret = activityListener.onKeyLongPress(keyCode, event);
            if (ret) {
                bool = true;
            }
        }
        return bool;
    }

    /**
     * Follows the same OR rule as onKeyDown, so every listener sees each key release.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean bool = false;
        for (IActivityListener activityListener : activityListenerList) {
            boolean ret = activityListener.onKeyUp(keyCode, event);
            if (ret) {
                bool = true;
            }
        }
        return bool;
    }

    /**
     * Follows the same OR rule. With no listeners it returns false, reporting the event as
     * unhandled.
     */
    public boolean onGenericMotionEvent(MotionEvent event) {
        boolean bool = false;
        for (IActivityListener activityListener : activityListenerList) {
            boolean ret = activityListener.onGenericMotionEvent(event);
            if (ret) {
                bool = true;
            }
        }
        return bool;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onConfigurationChanged(newConfig);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onSaveInstanceState(outState);
        }
    }

    /**
     * The arrays are handed to each listener as they are, so a listener that changes them changes
     * what the next listener sees.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (IActivityListener activityListener : activityListenerList) {
            activityListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /************************************* activity生命周期方法 *****************************************/

    /**
     * 启动页activity生命周期
     */
    public void onLaunchCreate(Activity activity, Bundle savedInstanceState) {
        // Also overwrites the shared activity, so exitGame and runOnUiThread target the launch
        // Activity until onCreate records another. Proxies are not told about launch Activities.
        this.activity = activity;
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onCreate(activity, savedInstanceState);
        }
    }

    /**
     * Launch calls go only to launchActivityListenerList. Listeners registered with
     * addActivityListener do not see them.
     */
    public void onLaunchStart() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onStart();
        }
    }

    public void onLaunchActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onLaunchBackPressed() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onBackPressed();
        }
    }

    public void onLaunchPause() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onPause();
        }
    }

    public void onLaunchResume() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onResume();
        }
    }

    public void onLaunchNewIntent(Intent intent) {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onNewIntent(intent);
        }
    }

    public void onLaunchStop() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onStop();
        }
    }

    public void onLaunchDestroy() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onDestroy();
        }
    }

    public void onLaunchRestart() {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onRestart();
        }
    }

    /**
     * Follows the same OR rule as onKeyDown. In this class, key-down is the only input event
     * dispatched to launch listeners.
     */
    public boolean onLaunchKeyDown(int keyCode, KeyEvent event) {
        boolean bool = false;
        for (IActivityListener activityListener : launchActivityListenerList) {
            boolean ret = activityListener.onKeyDown(keyCode, event);
            if (ret) {
                bool = true;
            }
        }
        return bool;
    }

    public void onLaunchConfigurationChanged(Configuration newConfig) {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onConfigurationChanged(newConfig);
        }
    }

    public void onLaunchSaveInstanceState(Bundle outState) {
        for (IActivityListener activityListener : launchActivityListenerList) {
            activityListener.onSaveInstanceState(outState);
        }
    }

    /**
     * Notifies game listeners in registration order, and does nothing when none are registered.
     */
    public void onGameInitFinished() {
        for (IGameListener gameListener : gameListenerList) {
            gameListener.onGameInitFinished();
        }
    }

    /**
     * Also runs inside exitGame on the main thread, just before the Activity is finished and the
     * process exits.
     */
    public void onGameClose() {
        for (IGameListener gameListener : gameListenerList) {
            gameListener.onGameClose();
        }
    }

    @Override
    public void onKscMonitorInitResult(Integer resultCode) {
        if (listener != null) {
            listener.onKscMonitorInitResult(resultCode);
        }
    }

    @Override
    public void onKscMonitorBattleStartResult(Integer resultCode) {
        if (listener != null) {
            listener.onKscMonitorBattleStartResult(resultCode);
        }
    }

    @Override
    public void onKscMonitorBattleEndResult(Integer resultCode) {
        if (listener != null) {
            listener.onKscMonitorBattleEndResult(resultCode);
        }
    }

    @Override
    public void onCommunityClose(JSONObject extension) {
        if (listener != null) {
            listener.onCommunityClose(extension);
        }
    }

    @Override
    public void onAdResult(Integer errorCode, AdRewardInfo rewardInfo) {
        if (listener != null) {
            listener.onAdResult(errorCode, rewardInfo);
        }
    }

    @Override
    public void onAdStateChanged(Integer errorCode) {
        if (listener != null) {
            listener.onAdStateChanged(errorCode);
        }
    }

    @Override
    public void OnShopPayResult(Integer loginFrom, Integer resultCode, String extension) {
        if (listener != null) {
            listener.OnShopPayResult(loginFrom, resultCode, extension);
        }
    }
}
