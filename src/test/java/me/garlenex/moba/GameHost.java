package me.garlenex.moba;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import me.garlenex.moba.Video.MediaView;
import me.garlenex.moba.util.SplashUtil;
import me.garlenex.moba.util.ViewUtil;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ISDKListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: hosts the app as a device and the game would. Run as README says; -Dlink=aog://…
 * launches it with a deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    static final int CG_DURATION_MS = 3000;

    @Test
    public void start() {
        // The game's scripts: print every SDK result.
        SDK.getInstance().setSDKListener((ISDKListener) Proxy.newProxyInstance(
                ISDKListener.class.getClassLoader(), new Class<?>[]{ISDKListener.class},
                (proxy, method, args) -> {
                    System.out.println("SDK result: " + method.getName()
                            + (args == null ? "()" : Arrays.toString(args)));
                    return null;
                }));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CG_DURATION_MS, 0));

        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            System.out.println("Launching with " + link);
        }
        // The device's battery, which the app reads at start.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        Robolectric.buildActivity(GameActivity.class, intent).setup();
        printViews("started");

        idle(SplashUtil.MIN_SHOW_TIME);
        printViews("splash finished");
        // The game has loaded.
        UnityPlugin.isGameStart.setValue(true);
        idle(0);

        MediaView video = findView(ViewUtil.getViewRoot(), MediaView.class);
        if (video != null) {
            playOnDevice(video);
            printViews("CG playing");
            idle(CG_DURATION_MS);
        }
        idle(1000);
        printViews("after the CG");
        System.out.println("Deep link kept: \"" + UnityPlugin.ReceiveRunAppUri + "\"");

        System.out.println("Messages to the game:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            System.out.println("  " + item.msg);
        }
    }

    /**
     * What a device does for a video: the surface is created and the decoder reports its size.
     */
    static void playOnDevice(MediaView video) {
        SurfaceView surface = findView(video, SurfaceView.class);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        MediaPlayer player = ReflectionHelpers.getField(video, "mMediaPlayer");
        MediaPlayer.OnVideoSizeChangedListener sizeListener =
                ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        sizeListener.onVideoSizeChanged(player, 64, 36);
        idle(0);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void printViews(String when) {
        System.out.println("Views on screen, " + when + ":");
        printTree(ViewUtil.getViewRoot(), "  ");
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("  and a dialog: loading");
        }
    }

    static void printTree(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
