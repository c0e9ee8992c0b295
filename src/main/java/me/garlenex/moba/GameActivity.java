/*
 * Hosts a title-less Activity whose lifecycle, result, permission, key, touch and configuration
 * callbacks are forwarded to a proxy object loaded by reflection. The proxy's class name comes
 * from ActivityProxyUtil, and the instance comes from that class's static getInstance method.
 * Loading is tried first in attachBaseContext and again in onCreate if the first try left no
 * proxy. Most callbacks run the Activity's own handling first and then notify the proxy. onDestroy
 * notifies the proxy before super. Input callbacks let the proxy consume the event before the
 * default handling runs.
 */
package me.garlenex.moba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.Method;

import me.garlenex.moba.activity.IActivityProxy;
import me.garlenex.moba.util.ActivityProxyUtil;

public class GameActivity extends Activity {

	/**
	 * Stays null until loading succeeds. Every forwarding method checks it, so with no proxy the
	 * activity behaves like a plain Activity without a title bar.
	 */
	private IActivityProxy proxy;

    /**
     * A null or empty class name skips loading. Any reflection failure is printed and leaves proxy
     * null, so a bad name never stops the activity from starting.
     */
    private void initActivityProxy(){
        String proxyName = ActivityProxyUtil.getActivityProxyName(getApplicationContext());
        if(!TextUtils.isEmpty(proxyName)) {
            try {
                // Passing true runs the class's static initializers now. The application context's
                // class loader is used, not the caller's.
                Class proxyClass = Class.forName(proxyName, true, getApplicationContext().getClassLoader());
                // getDeclaredMethod finds only a no-argument getInstance declared in the proxy
                // class itself, not one inherited from a superclass.
                Method m = proxyClass.getDeclaredMethod("getInstance");
                // The null receiver works only because getInstance is static. A non-static method
                // here throws, and the exception is caught above.
                proxy = (IActivityProxy)m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Binding happens once per successful load, because both callers call this only while
        // proxy is still null.
        if(proxy != null){
            proxy.onBindActivity(this);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // attachBaseContext is the earliest callback, so loading here lets the proxy see the base
        // context before onCreate.
        if(proxy == null){
            initActivityProxy();
        }
        if(proxy != null){
            proxy.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before super.onCreate and before the proxy's onCreate.
        // Any content view the proxy sets therefore comes after the window feature is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // This second attempt runs only when loading during attachBaseContext produced no proxy.
        if(proxy == null){
            initActivityProxy();
        }
        if(proxy != null){
            proxy.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        // Unlike the other callbacks, the proxy is told first, while the activity is not yet
        // destroyed.
        if(proxy != null){
            proxy.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(proxy != null){
            proxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(proxy != null){
            proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity's intent is replaced before the proxy runs, so getIntent inside the proxy
        // returns this new intent.
        setIntent(intent);
        if(proxy != null){
            proxy.onNewIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(proxy != null){
            proxy.onPause();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(proxy != null){
            proxy.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(proxy != null){
            proxy.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(proxy != null){
            proxy.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(proxy != null){
            proxy.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(proxy != null){
            proxy.onStop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The proxy gets the first say. A true result consumes the key, and the default handling
        // is skipped.
        if(proxy != null && proxy.onKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(proxy != null && proxy.onKeyUp(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // super.dispatchKeyEvent is what calls onKeyDown and onKeyUp. A key the proxy does not
        // consume here can therefore reach the proxy a second time through those methods.
        if(proxy != null && proxy.dispatchKeyEvent(event))
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(proxy != null){
            proxy.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if(proxy != null){
            proxy.onTrimMemory(level);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling, which can finish the activity, runs before the proxy is
        // notified.
        super.onBackPressed();
        if(proxy != null){
            proxy.onBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(proxy != null){
            proxy.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go to the proxy first; the default handling sees only touches the proxy leaves
        // unconsumed.
        if (proxy != null && proxy.onTouchEvent(event))
            return true;
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (proxy != null && proxy.onGenericMotionEvent(event))
            return true;
        return super.onGenericMotionEvent(event);
    }
}
