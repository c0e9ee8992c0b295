/*
 * Hosts the Unity player as the activity's content view and forwards lifecycle, focus,
 * configuration and input events to it. It also passes launch URIs and memory-trim notices to
 * UnityPlugin. onCreate runs its steps in order: orientation tracking, player creation and
 * root-view registration, plugin context, then intent parsing. Every later callback dereferences
 * mUnityPlayer, so each relies on onCreate having already run.
 */
package me.garlenex.moba.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayer;

import me.garlenex.moba.UnityPlugin;
import me.garlenex.moba.util.BroadcastUtil;
import me.garlenex.moba.util.ViewUtil;

public class UnityActivityProxy extends BaseActivityProxy {

    private LinearLayout mBackgroundView;
    private UnityPlayer mUnityPlayer;

    private OrientationEventListener mOrientationEventListener;
    /**
     * Holds a Display.getRotation() value, one of the Surface.ROTATION_* constants.
     */
    private int mCurrentOrientation;

    // save notch height and isNotchScreen
    private int mNotchHeight = 0;
    private boolean isNotchScreen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initOrientationEventListener();
        initViews();
        UnityPlugin.instance().setContext(context);

        processIntentData();
    }

    @Override
    public void onDestroy() {
        // The listener is disabled first, outside the try, and errors from quitting the player or
        // destroying the plugin are caught and printed, so onDestroy does not throw from those
        // calls.
        mOrientationEventListener.disable();
        try {
            mUnityPlayer.quit();
            UnityPlugin.instance().destroy();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        mUnityPlayer.pause();
    }

    @Override
    public void onResume() {
        mUnityPlayer.resume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE events go to the player; all others return the base false so the
        // remaining proxies may see them.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        processIntentData();
    }

    @Override
    public void onTrimMemory(int level) {
        // The trim level is not inspected; every trim callback is reported as the same low-memory
        // event.
        UnityPlugin.onEvent(BroadcastUtil.LowMemory);
    }

    protected void initOrientationEventListener() {
        // Seeds the stored rotation so the listener only reacts to later changes.
        mCurrentOrientation = context.getWindowManager().getDefaultDisplay().getRotation();
        mOrientationEventListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                WindowManager windowManager = context.getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                int newOrientation = display.getRotation();
                if (mCurrentOrientation != newOrientation) {
                    mCurrentOrientation = newOrientation;
                }
            }
        };
        mOrientationEventListener.enable();
    }

    protected void initViews() {
        // RGBX_8888 gives the window an opaque 32-bit surface for the player.
        context.getWindow().setFormat(PixelFormat.RGBX_8888);

        mUnityPlayer = new UnityPlayer(context);
        context.setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Registers the player as the shared root view, which CGActivityProxy later reads and into
        // which the splash view is added.
        ViewUtil.setRootView(context, mUnityPlayer);
    }

    protected void processIntentData() {
        Intent intent = context.getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String part = data.getSchemeSpecificPart();
                UnityPlugin.ReceiveRunAppUri = part.substring(Math.min(2, part.length()));
                UnityPlugin.instance().processUri(UnityPlugin.ReceiveRunAppUri);
            }
        }
    }
}
