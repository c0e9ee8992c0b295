/*
 * Controls a live-streaming plugin and passes its four result callbacks to the SDK singleton.
 * Every control method returns void and simply returns when checkPluginAvailable is false, so the
 * caller gets no error signal. Results arrive only through the listener attached after plugin
 * initialisation succeeds. Each result carries a code, a status and a message, all forwarded
 * unchanged.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ILivePushListener;
import me.garlenex.sdktool.sdk.ILivePushSDK;

public class LivePushSDK extends BaseSDKProxy<LivePushSDK, ILivePushSDK>{

    private static LivePushSDK instance = null;
    public static LivePushSDK getInstance() {
        if(instance == null) {
            instance = new LivePushSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new ILivePushListener() {
            @Override
            public void onOpenLiveResult(Integer code, Integer status, String message) {
                SDK.getInstance().onOpenLiveResult(code, status, message);
            }

            @Override
            public void onEndLiveResult(Integer code, Integer status, String message) {
                SDK.getInstance().onEndLiveResult(code, status, message);
            }

            // The plugin's mic and camera callbacks map to SDK methods with different names,
            // onOpenLiveMicResult and onOpenLiveCameraResult. Keep this mapping in step if either
            // side is renamed.
            @Override
            public void onOpenMicResult(Integer code, Integer status, String message) {
                SDK.getInstance().onOpenLiveMicResult(code, status, message);
            }

            @Override
            public void onOpenCameraResult(Integer code, Integer status, String message) {
                SDK.getInstance().onOpenLiveCameraResult(code, status, message);
            }
        });
    }

    /**
     * The activity reaches the plugin only if plugin is non-null at this moment. This class does
     * not send it again later.
     */
    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    public void open() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.open();
    }

    public void close() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.close();
    }

    public void openMic() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.openMic();
    }

    public void closeMic() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.closeMic();
    }

    public void pause() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.pause();
    }

    public void resume() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.resume();
    }

    /**
     * destroy, like every other control here, is skipped while the plugin is unavailable.
     */
    public void destroy() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.destroy();
    }

    @Override
    public int getSDKTypeId() {
        return 10;
    }
}
