/*
 * Plays audio through a media plugin and forwards its playback state and result callbacks to the
 * SDK singleton. Only startPlayAudio tells the game when the plugin is unavailable, by pushing
 * state -10 through SDK.onMediaPlayState. Stop, pause and resume return silently in that case, and
 * getAudioLength falls back to 0.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IMediaPlayListener;
import me.garlenex.sdktool.sdk.IMediaPlaySDK;

public class MediaPlaySDK extends BaseSDKProxy<MediaPlaySDK, IMediaPlaySDK> {
    private static MediaPlaySDK instance = null;
    public static MediaPlaySDK getInstance() {
        if(null == instance) {
            instance = new MediaPlaySDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // Both callbacks are forwarded to SDK unchanged.
        plugin.setListener(new IMediaPlayListener() {
            @Override
            public void onMediaPlayState(Integer state) {
                SDK.getInstance().onMediaPlayState(state);
            }

            @Override
            public void onMediaPlayResult(Integer code) {
                SDK.getInstance().onMediaPlayResult(code);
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
     * The -10 state goes out through the same SDK.onMediaPlayState path the plugin listener uses.
     * The game therefore receives it exactly as it would a plugin state change.
     */
    public void startPlayAudio(String audio) {
        if(!checkPluginAvailable()) {
            SDK.getInstance().onMediaPlayState(-10);
            return;
        }
        plugin.startPlayAudio(audio);
    }

    public void stopPlayAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.stopPlayAudio();
    }

    public void pausePlayAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.pausePlayAudio();
    }

    public void resumePlayAudio() {
        if(!checkPluginAvailable()) {
            return;
        }
        plugin.resumePlayAudio();
    }

    /**
     * A return of 0 cannot be told apart from a length of 0 reported by the plugin.
     */
    public long getAudioLength(String path) {
        if(checkPluginAvailable()) {
            return plugin.getAudioLength(path);
        }
        return 0;
    }

    @Override
    public int getSDKTypeId() {
        return 17;
    }
}
