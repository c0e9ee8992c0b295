/*
 * Shows a full-screen splash image and reports onSplashFinished once the minimum time has passed
 * and the caller has asked to finish, whichever happens last. setContext must come before getView.
 * start posts the timer on the main thread, and finishWhenTimerFinished records the request. The
 * finished flag makes the listener fire at most once.
 */
package me.garlenex.moba.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import me.garlenex.sdktool.utils.ResourceUtil;

/**
 * The splash image, shown for at least MIN_SHOW_TIME.
 */
public class SplashUtil {
    public static final long MIN_SHOW_TIME = 2000L;

    public interface SplashEventListener {
        void onSplashFinished();
    }

    private Activity activity;
    private SplashEventListener listener;
    private ImageView view;
    private boolean timerFinished;
    private boolean finishRequested;
    private boolean finished;

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            timerFinished = true;
            // If finishing was asked for during the 2000 ms, it happens here; otherwise
            // finishWhenTimerFinished ends the splash when it is called.
            if (finishRequested) {
                finish();
            }
        }
    };

    public void setContext(Activity activity, SplashEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public View getView() {
        if (view == null) {
            view = new ImageView(activity);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Looks up the drawable named splash by name at runtime.
            view.setImageResource(ResourceUtil.getDrawableId(activity, "splash"));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public void start() {
        timerFinished = false;
        ThreadUtil.runOnMainThread(timer, MIN_SHOW_TIME);
    }

    /**
     * Finishes when the minimum time is up, at once if it already is.
     */
    public void finishWhenTimerFinished() {
        finishRequested = true;
        if (timerFinished) {
            finish();
        }
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (listener != null) {
            listener.onSplashFinished();
        }
    }
}
