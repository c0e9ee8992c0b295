/*
 * Checks the SDK proxy layer under Robolectric. A Probe subclass of BaseSDKProxy, with a chosen
 * type id and initialise index, shows at which lifecycle step the plugin is made and that a failed
 * creation is logged once. Singleton proxies that have no plugin are checked for their fallback
 * answers. SDK.onKeyDown is checked to call every registered listener and return true when any of
 * them does.
 */
package me.garlenex.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.garlenex.moba.util.Coordinate;
import me.garlenex.sdktool.entity.LogRoleInfo;
import me.garlenex.sdktool.listener.ActivityListener;
import me.garlenex.sdktool.sdkProxy.BaseSDKProxy;
import me.garlenex.sdktool.sdkProxy.HttpSDK;
import me.garlenex.sdktool.sdkProxy.LocateSDK;
import me.garlenex.sdktool.sdkProxy.LogSDK;
import me.garlenex.sdktool.sdkProxy.PaySDK;
import me.garlenex.sdktool.sdkProxy.PushSDK;
import me.garlenex.sdktool.sdkProxy.TalkSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The SDK layer's rules: when a proxy creates its plugin, the defaults without one, and how
 * activity listeners' key results combine. The manifest's application has initialised the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {

    /**
     * A proxy of the given plugin type with its own initialise index.
     */
    static class Probe extends BaseSDKProxy<Probe, Object> {
        /**
         * The id returned by getSDKTypeId; the failure log line in the second test begins with
         * "initPlugin " followed by this id.
         */
        private final int type;

        Probe(int type, int initializeIndex) {
            this.type = type;
            // The inherited config is built from the index, which decides the creation step; the
            // first test expects 0 to create at application create, 1 at activity create, and 2 at
            // neither.
            config = new SDKConfig(initializeIndex);
        }

        @Override
        public int getSDKTypeId() {
            return type;
        }

        /**
         * Exposes the protected checkPluginAvailable so the tests can call it.
         */
        boolean available() {
            return checkPluginAvailable();
        }

        /**
         * Reads the inherited plugin field directly, without calling checkPluginAvailable.
         */
        boolean created() {
            return plugin != null;
        }
    }

    @Test
    public void pluginIsCreatedOnlyAtTheStepsItsIndexAllows() {
        Application app = RuntimeEnvironment.getApplication();
        Probe atApplication = new Probe(0, 0);
        atApplication.onApplicationCreate(app);
        assertTrue(atApplication.created());

        Probe atActivity = new Probe(0, 1);
        atActivity.onApplicationCreate(app);
        assertFalse(atActivity.created());
        // A null activity is enough for an index-1 proxy to create its plugin here.
        atActivity.onActivityCreate(null);
        assertTrue(atActivity.created());

        Probe atFirstUse = new Probe(0, 2);
        atFirstUse.onApplicationCreate(app);
        atFirstUse.onActivityCreate(null);
        assertFalse(atFirstUse.created());
        // Neither lifecycle step created the plugin, yet the availability check still reports true
        // for type 0.
        assertTrue(atFirstUse.available());
    }

    @Test
    public void failedInitIsLoggedOnceAndNotRetriedAtUse() {
        // Type 99 makes creation fail, and index 2 defers the attempt past onApplicationCreate, so
        // the first available() call is the one that tries.
        Probe unconfigured = new Probe(99, 2);
        unconfigured.onApplicationCreate(RuntimeEnvironment.getApplication());
        assertFalse(unconfigured.available());
        // The second call must not try again, so two calls are expected to leave exactly one
        // failure line.
        assertFalse(unconfigured.available());
        int failures = 0;
        // ShadowLog keeps every item of the test under the tag. The trailing space in the prefix
        // keeps an id such as 990 from being counted.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("sdktool")) {
            if (item.msg.startsWith("initPlugin 99 ") && item.msg.contains("failed")) {
                failures++;
            }
        }
        assertEquals(1, failures);
    }

    @Test
    public void proxiesWithoutPluginAnswerTheirDefaults() {
        // Each singleton proxy without a plugin falls back to false, a 0,0 coordinate, or null.
        assertFalse(LogSDK.getInstance().onLogin(new LogRoleInfo()));
        assertFalse(PushSDK.getInstance().registerPush());
        assertFalse(TalkSDK.getInstance().sendMessage(null));
        assertFalse(HttpSDK.getInstance().httpGet(1, "http://example.com"));
        assertFalse(LocateSDK.getInstance().isAvaliable());
        Coordinate location = LocateSDK.getInstance().getLocation();
        // A delta of 0 demands an exact zero.
        assertEquals(0, location.latitude, 0);
        assertEquals(0, location.longitude, 0);
        assertNull(PaySDK.getInstance().getChannelPayParams());
    }

    @Test
    public void keyResultIsTheOrOfEveryListener() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Before this test adds listeners, the combined key result is expected to be false.
        assertFalse(SDK.getInstance().onKeyDown(KeyEvent.KEYCODE_BACK, back));

        List<Integer> called = new ArrayList<>();
        List<ActivityListener> listeners = new ArrayList<>();
        // Only the second of three listeners handles the key. The result must still be true, and
        // all three must be called, so the combination does not stop at the first true.
        for (boolean handles : new boolean[]{false, true, false}) {
            ActivityListener listener = new ActivityListener() {
                @Override
                public boolean onKeyDown(int keyCode, KeyEvent event) {
                    // Each listener records the key code it got; KEYCODE_BACK is 4, hence the
                    // three 4s expected below.
                    called.add(keyCode);
                    return handles;
                }
            };
            listeners.add(listener);
            SDK.getInstance().addActivityListener(listener);
        }
        assertTrue(SDK.getInstance().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(Arrays.asList(4, 4, 4), called);
        // The SDK is a shared singleton, so the listeners are removed to keep later tests from
        // seeing them.
        for (ActivityListener listener : listeners) {
            SDK.getInstance().removeActivityListener(listener);
        }
    }
}
