/*
 * Base Activity that hooks the game into the SDK. On creation it registers itself with the
 * permission, location and window helper singletons, then starts the SDK. After that it forwards
 * every lifecycle, activity-result, key, motion, configuration and state-saving callback to the
 * SDK singleton. Lifecycle callbacks run the framework's super method first and notify the SDK
 * afterwards. Input callbacks work the other way round: the SDK is asked first, and the framework
 * only handles the event when the SDK returns false. Subclasses that override any of these methods
 * must call super to keep the forwarding intact.
 */
package me.garlenex.sdktool.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import me.garlenex.moba.util.LocationUtil;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.utils.PermissionUtil;
import me.garlenex.sdktool.utils.WindowUtil;

/**
 * 主Activity基类
 */
public class ZQActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three helpers are registered before SDK.onCreate, so they already hold this activity
        // when the SDK's creation logic runs.
        PermissionUtil.getInstance().setActivity(this);
        LocationUtil.getInstance().setContext(this);
        WindowUtil.getInstance().setActivity(this);
        SDK.getInstance().onCreate(this, savedInstanceState);
    }


    /**
     * 权限回调
     *
     * @param requestCode  请求码
     * @param permissions  权限集合
     * @param grantResults 请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper sees the result before the framework's default handling runs.
        PermissionUtil.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDK.getInstance().onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        SDK.getInstance().onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDK.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDK.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The framework's default back handling runs first and can finish the activity, so the SDK
        // is notified after that has been requested.
        super.onBackPressed();
        SDK.getInstance().onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the SDK returns true the key is treated as consumed and the framework's default key
        // handling is skipped; otherwise the event falls through to Activity.
        boolean ret = SDK.getInstance().onKeyDown(keyCode, event);
        if (ret) {
            return ret;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        boolean ret = SDK.getInstance().onKeyLongPress(keyCode, event);
        if (ret) {
            return ret;
        } else {
            return super.onKeyLongPress(keyCode, event);
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret = SDK.getInstance().onKeyUp(keyCode, event);
        if (ret) {
            return ret;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Generic motion events, such as joystick or mouse movement, go to the SDK first; only
        // unconsumed ones reach the framework.
        boolean ret = SDK.getInstance().onGenericMotionEvent(event);
        if (ret) {
            return ret;
        } else {
            return super.onGenericMotionEvent(event);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDK.getInstance().onConfigurationChanged(newConfig);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The SDK writes after the framework has saved its own state, so it can add its entries to
        // the same bundle.
        super.onSaveInstanceState(outState);
        SDK.getInstance().onSaveInstanceState(outState);
    }
}
