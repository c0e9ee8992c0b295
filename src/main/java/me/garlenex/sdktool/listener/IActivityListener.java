package me.garlenex.sdktool.listener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Activity lifecycle and input callbacks that SDK forwards to every registered listener. The
 * boolean hooks return true when the event was handled. ActivityListener is an empty base.
 */
public interface IActivityListener {
    void onCreate(Activity activity, Bundle savedInstanceState);
    void onDestroy();
    void onPause();
    void onStop();
    void onResume();
    void onRestart();
    void onStart();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onNewIntent(Intent intent);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void onSaveInstanceState(Bundle outState);
    void onBackPressed();
    void onConfigurationChanged(Configuration newConfig);
    boolean onKeyDown(int keyCode, KeyEvent event);
    boolean onKeyUp(int keyCode, KeyEvent event);
    boolean onKeyLongPress(int keyCode, KeyEvent event);
    boolean onGenericMotionEvent(MotionEvent event);
}
