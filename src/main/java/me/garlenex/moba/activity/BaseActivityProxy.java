/*
 * Supplies do-nothing defaults for every IActivityProxy callback, so a subclass overrides only the
 * callbacks it needs. The boolean input handlers return false, meaning "not consumed", so
 * GameActivityProxy keeps offering the event to the next proxy. The bound activity is kept in a
 * protected field that subclasses read from onCreate onward.
 */
package me.garlenex.moba.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class BaseActivityProxy implements IActivityProxy {
    /**
     * Null until onBindActivity runs; subclasses dereference it in onCreate, so binding must come
     * first.
     */
    protected Activity context;

    public void attachBaseContext(Context base) {}

    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onRestart() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    public void onTrimMemory(int level) {}

    public void onConfigurationChanged(Configuration newConfig) {}

    public void onBackPressed() {}

    public void onWindowFocusChanged(boolean hasFocus) {}

    public void onNewIntent(Intent intent) {}

    /**
     * Returning false leaves the event unconsumed, so a subclass that does not override this lets
     * dispatch continue.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }

    public boolean onKeyUp(int keyCode, KeyEvent event) { return false; }

    public boolean onTouchEvent(MotionEvent event) { return false; }

    public boolean onGenericMotionEvent(MotionEvent event) { return false; }

    public boolean dispatchKeyEvent(KeyEvent event) { return false; }

    /**
     * Called by GameActivityProxy.onBindActivity before any lifecycle callback reaches this proxy.
     */
    public void onBindActivity(Activity activity) { this.context = activity; }
}
