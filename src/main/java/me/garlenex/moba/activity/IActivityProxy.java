/*
 * Defines the set of Activity lifecycle, result, input and memory callbacks that a host activity
 * forwards to helper objects. onBindActivity supplies the activity itself, and implementations
 * read it from onCreate onward.
 */
package me.garlenex.moba.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public interface IActivityProxy {

    void attachBaseContext(Context base);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRestart();

    void onSaveInstanceState(Bundle outState);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onTrimMemory(int level);

    void onConfigurationChanged(Configuration newConfig);

    void onBackPressed();

    void onWindowFocusChanged(boolean hasFocus);

    void onNewIntent(Intent intent);

    /**
     * The boolean input methods return true when the event was consumed; GameActivityProxy stops
     * dispatching at the first true.
     */
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onTouchEvent(MotionEvent event);

    boolean onGenericMotionEvent(MotionEvent event);

    boolean dispatchKeyEvent(KeyEvent event);

    /**
     * Expected before attachBaseContext-independent callbacks such as onCreate, since
     * implementations keep this activity for later use.
     */
    void onBindActivity(Activity activity);

}
