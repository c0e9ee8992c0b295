/*
 * Records audio through a media plugin and passes its state changes and its SingleRecordPathArg
 * result to the SDK singleton. It mirrors the playback proxy. startRecordAudio pushes state -10
 * through SDK.onMediaRecordState when the plugin is unavailable, while stop, pause and resume do
 * nothing in that case.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.arg.SingleRecordPathArg;
import me.garlenex.sdktool.listener.IMediaRecordListener;
import me.garlenex.sdktool.sdk.IMediaRecordSDK;

public class MediaRecordSDK extends BaseSDKProxy<MediaRecordSDK, IMediaRecordSDK> {
    private static MediaRecordSDK instance = null;
    public static MediaRecordSDK getInstance() {
        if(null == instance) {
            instance = new MediaRecordSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new IMediaRecordListener() {
            @Override
            public void onMediaRecordState(Integer state) {
                SDK.getInstance().onMediaRecordState(state);
            }

            // The result argument is forwarded as the same object, without being inspected here.
            @Override
            public void onMediaRecordResult(SingleRecordPathArg arg) {
                SDK.getInstance().onMediaRecordResult(arg);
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
     * Start is the only entry point that answers a missing plugin, so a recording that cannot
     * begin still produces a state callback to the game.
     */
    public void startRecordAudio() {
        if(!checkPluginAvailable()) {
            SDK.getInstance().onMediaRecordState(-10);
            return;
        }
        plugin.startRecordAudio();
    }

    public void stopRecordAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.stopRecordAudio();
    }

    public void pauseRecordAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.pauseRecordAudio();
    }

    public void resumeRecordAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.resumeRecordAudio();
    }
    @Override
    public int getSDKTypeId() {
        return 16;
    }
}
