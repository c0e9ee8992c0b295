/*
 * Drives the startup splash and the CG playback around Unity's start. onCreate hands the activity
 * and the root view to the CGBusiness singleton, builds the splash, and registers a callback on
 * UnityPlugin.isGameStart. It then shows the splash. When the splash finishes, the init CG plays
 * at once and the splash view is removed a second later. When the game-start value changes, the
 * game is marked inited, loading is dismissed and the splash is told to finish with its timer.
 * Pause, resume and destroy are passed on to CGBusiness.
 */
package me.garlenex.moba.activity;

import android.os.Bundle;
import android.view.View;

import me.garlenex.moba.UnityPlugin;
import me.garlenex.moba.base.TNotifyValue;
import me.garlenex.moba.business.CGBusiness;
import me.garlenex.moba.util.SplashUtil;
import me.garlenex.moba.util.ThreadUtil;
import me.garlenex.moba.util.ViewUtil;

public class CGActivityProxy extends BaseActivityProxy {

    private SplashUtil splashUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the root view that UnityActivityProxy.initViews registered through
        // ViewUtil.setRootView; that only exists because GameActivityProxy runs Unity's onCreate
        // before this one.
        CGBusiness.getInstance().setContext(context, ViewUtil.getViewRoot());
        splashUtil = new SplashUtil();
        splashUtil.setContext(context, new SplashUtil.SplashEventListener() {
            @Override
            public void onSplashFinished() {
                // The splash view is removed one second after the finish event, while the init CG
                // starts at once.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        CGActivityProxy.this.removeSplash();
                    }
                }, 1000L);
                CGBusiness.getInstance().playCG(CGBusiness.PLAY_CG_TYPE_INIT);
            }
        });

        // Any change of the value runs this, whatever newValue is; the work is posted to the main
        // thread because it touches views and the splash.
        UnityPlugin.isGameStart.addCallback(new TNotifyValue.Callback<Boolean>() {
            @Override
            public void onValueChanged(Boolean oldValue, Boolean newValue) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        CGBusiness.getInstance().setGameInited(true);
                        ViewUtil.dismissLoading();
                        // The splash is asked to finish again here, after startSplash has already
                        // asked once.
                        splashUtil.finishWhenTimerFinished();
                    }
                });
            }
        });

        startSplash();
    }

    /**
     * Starts the splash and requests its timed finish before the view is added to the root layout.
     */
    public void startSplash() {
        View view = splashUtil.getView();
        splashUtil.start();
        splashUtil.finishWhenTimerFinished();
        ViewUtil.addView(view);
    }

    /**
     * Detaches the splash view only; splashUtil itself stays referenced.
     */
    public void removeSplash() {
        View view = splashUtil.getView();
        ViewUtil.removeView(view);
    }

    @Override
    public void onPause() {
        CGBusiness.getInstance().onPause();
    }

    @Override
    public void onResume() {
        CGBusiness.getInstance().onResume();
    }

    @Override
    public void onDestroy() {
        CGBusiness.getInstance().onDestroy();
    }
}
