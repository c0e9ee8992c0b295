/*
 * Fans each Activity callback out to three child proxies, always in the order SDK, Unity, CG.
 * Callbacks without a result go to all three. Boolean input handlers stop at the first proxy that
 * returns true and report true; if none does, they report false. The host activity must call
 * onBindActivity before onCreate, because onCreate passes the stored activity to UpdateBusiness.
 * It runs UpdateBusiness.apply() before any child's onCreate. A single shared instance is created
 * lazily through getInstance.
 */
package me.garlenex.moba.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import me.garlenex.moba.business.UpdateBusiness;

public class GameActivityProxy implements IActivityProxy {

    /**
     * List order is dispatch order for every callback, including consumption priority for input
     * events.
     */
    private List<IActivityProxy> proxies = new ArrayList<>();

    private Activity context;

    private static IActivityProxy activityProxy;

    /**
     * Builds the instance on the first call and returns the same one afterwards; it is typed as
     * the interface, so callers see only IActivityProxy.
     */
    public static IActivityProxy getInstance() {
        if (activityProxy == null) {
            activityProxy = new GameActivityProxy();
        }
        return activityProxy;
    }

    /**
     * Unity must precede CG: UnityActivityProxy.onCreate registers the root view that
     * CGActivityProxy.onCreate then reads from ViewUtil.
     */
    public GameActivityProxy() {
        proxies.add(new SDKActivityProxy());
        proxies.add(new UnityActivityProxy());
        proxies.add(new CGActivityProxy());
    }

    @Override
    public void onBindActivity(Activity activity) {
        // Kept only so onCreate can hand it to UpdateBusiness; each child stores its own copy.
        this.context = activity;
        for (IActivityProxy proxy : proxies) {
            proxy.onBindActivity(activity);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (IActivityProxy proxy : proxies) {
            proxy.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any child is created; if onBindActivity was never called, the context passed
        // here is null.
        UpdateBusiness.instance().setContext(this.context);
        UpdateBusiness.instance().apply();

        for (IActivityProxy proxy : proxies) {
            proxy.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown uses the same forward order as creation, so SDK is destroyed before Unity and
        // Unity before CG.
        for (IActivityProxy proxy : proxies) {
            proxy.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityProxy proxy : proxies) {
            proxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (IActivityProxy proxy : proxies) {
            proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        for (IActivityProxy proxy : proxies) {
            proxy.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        for (IActivityProxy proxy : proxies) {
            proxy.onPause();
        }
    }

    @Override
    public void onRestart() {
        for (IActivityProxy proxy : proxies) {
            proxy.onRestart();
        }
    }

    @Override
    public void onResume() {
        for (IActivityProxy proxy : proxies) {
            proxy.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (IActivityProxy proxy : proxies) {
            proxy.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        for (IActivityProxy proxy : proxies) {
            proxy.onStart();
        }
    }

    @Override
    public void onBackPressed() {
        for (IActivityProxy proxy : proxies) {
            proxy.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        for (IActivityProxy proxy : proxies) {
            proxy.onStop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (IActivityProxy proxy : proxies) {
            proxy.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (IActivityProxy proxy : proxies) {
            proxy.onWindowFocusChanged(hasFocus);
        }
    }

    /**
     * Example: if UnityActivityProxy returns true from injectEvent, CGActivityProxy never sees the
     * key. Since CG keeps the base default of false, the result depends on the earlier proxies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        for (IActivityProxy proxy : proxies) {
            if (proxy.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        for (IActivityProxy proxy : proxies) {
            if (proxy.onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (IActivityProxy proxy : proxies) {
            if (proxy.onTouchEvent(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        for (IActivityProxy proxy : proxies) {
            if (proxy.onGenericMotionEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * UnityActivityProxy consumes only ACTION_MULTIPLE events here, so other key events fall
     * through to the proxies after it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (IActivityProxy proxy : proxies) {
            if (proxy.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTrimMemory(int level) {
        for (IActivityProxy proxy : proxies) {
            proxy.onTrimMemory(level);
        }
    }

}
