/*
 * Plays a cutscene video through a shared CGHelper and, once it ends, fails or is skipped, tells
 * the game side what comes next. setContext must run first, since every method but stopCG uses the
 * helper without a null check. playCG posts its work to the main thread, where it stops any
 * current video, attaches a listener that routes completion and error to afterCG, and then starts
 * playback.
 */
package me.garlenex.moba.business;

import android.content.Context;
import android.view.ViewGroup;

import me.garlenex.moba.UnityPlugin;
import me.garlenex.moba.Video.IVideoPlayer;
import me.garlenex.moba.util.BroadcastUtil;
import me.garlenex.moba.util.CGHelper;
import me.garlenex.moba.util.ThreadUtil;
import me.garlenex.moba.util.ViewUtil;

public class CGBusiness {
    public static final int PLAY_CG_TYPE_INIT = 0;
    private CGHelper cgHelper;
    private static CGBusiness instance = null;

    public static CGBusiness getInstance() {
        if (instance == null) {
            instance = new CGBusiness();
        }
        return instance;
    }

    public void setContext(final Context context, ViewGroup parent) {
        // Builds a new helper on the root view from ViewUtil, replacing any earlier helper.
        cgHelper = new CGHelper(context, ViewUtil.getViewRoot());
    }

    public void setGameInited(boolean gameinited) {
        cgHelper.setGameInited(gameinited);
    }

    public boolean playCG(int type) {
        // Copied to a final local so the Runnable and listener below can capture it.
        final int playType = type;
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Stops any video already running before its listener is replaced.
                stopCG();
                cgHelper.setListener(new IVideoPlayer.VideoPlayerListener() {
                    @Override
                    public void onStarted() {

                    }

                    @Override
                    public void onStopped() {

                    }

                    @Override
                    public void onResumed() {

                    }

                    @Override
                    public void onPaused() {

                    }

                    @Override
                    public void onPrepared() {

                    }

                    @Override
                    public void onBufferingUpdate(int percent) {

                    }

                    @Override
                    public void onPlaying(long time, int progress) {

                    }

                    @Override
                    public void onCompleted() {
                        afterCG(playType);
                    }

                    @Override
                    public void onError(String message) {
                        afterCG(playType);
                    }
                });

                // For the init type, only a first play starts the video; otherwise afterCG runs at
                // once. Other types always try to start.
                if (playType == PLAY_CG_TYPE_INIT) {
                    if (cgHelper.isFirstPlay()) {

                    } else {
                        afterCG(playType);
                        return;
                    }
                }

                boolean ret = cgHelper.startCG();
                // If the helper cannot start, afterCG runs immediately, just as it would after
                // completion.
                if (!ret) {
                    afterCG(playType);
                }
            }
        });

        // Always true: the result only means the work was posted, not that playback began.
        return true;
    }

    /**
     * Init type shows loading while isGameStart is false, else sends SplashScreenOk; any other
     * type sends CGOk. Example: playCG(0) with isFirstPlay false skips the video and, if the game
     * has not started, shows loading.
     */
    private void afterCG(int type) {
        if (PLAY_CG_TYPE_INIT == type) {
            if(!UnityPlugin.isGameStart.getValue()) {
                ViewUtil.showLoading();
            } else {
                UnityPlugin.onEvent(BroadcastUtil.SplashScreenOk);
            }
        } else {
            UnityPlugin.onEvent(BroadcastUtil.CGOk, null);
        }
    }

    /**
     * 停止cg播放
     */
    public void stopCG() {
        // Returns quietly when setContext has not run yet.
        if (null == cgHelper) {
            return;
        }
        cgHelper.stopCG();
    }

    public boolean isSupportCG() {
        return cgHelper.needPlayCG();
    }

    public void onPause() {
        cgHelper.onPause();
    }

    public void onResume() {
        cgHelper.onResume();
    }

    public void onDestroy() {
        cgHelper.onDestroy();
    }
}
