/*
 * Forwards each activity callback the proxy receives to the SDK singleton, so SDK listeners see
 * the host activity's lifecycle, results and input. onCreate first hands the activity (context,
 * from BaseActivityProxy) to the permission, location and window helpers, then calls SDK.
 * Permission results go to PermissionUtil rather than SDK. The key and motion hooks return SDK's
 * answer on whether it handled the event.
 */
package me.garlenex.moba.activity;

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
 * ZQActivity's twin for the proxy chain: hands the activity's callbacks to the SDK.
 */
public class SDKActivityProxy extends BaseActivityProxy {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These helpers are set before SDK.onCreate, so any helper call made during SDK's create
        // already has an activity.
        PermissionUtil.getInstance().setActivity(context);
        LocationUtil.getInstance().setContext(context);
        WindowUtil.getInstance().setActivity(context);
        SDK.getInstance().onCreate(context, savedInstanceState);
    }

    @Override
    public void onStart() {
        SDK.getInstance().onStart();
    }

    @Override
    public void onResume() {
        SDK.getInstance().onResume();
    }

    @Override
    public void onPause() {
        SDK.getInstance().onPause();
    }

    @Override
    public void onStop() {
        SDK.getInstance().onStop();
    }

    @Override
    public void onDestroy() {
        SDK.getInstance().onDestroy();
    }

    @Override
    public void onRestart() {
        SDK.getInstance().onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        SDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SDK.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        SDK.getInstance().onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Goes to PermissionUtil, which was given this activity in onCreate, and is not forwarded
        // to SDK here.
        PermissionUtil.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // SDK's boolean is passed back unchanged; true marks the key as consumed.
        return SDK.getInstance().onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return SDK.getInstance().onKeyUp(keyCode, event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return SDK.getInstance().onGenericMotionEvent(event);
    }
}
