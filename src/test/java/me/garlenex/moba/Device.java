package me.garlenex.moba;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.garlenex.moba.Video.MediaView;
import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ISDKListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the device and the game's scripts do around the app, for the start and the tests.
 */
public class Device {
    public static final int CG_DURATION_MS = 3000;

    /**
     * The sticky battery broadcast a device holds, which the app reads at start.
     */
    public static void setBattery(int level, int scale) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, scale);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
    }

    /**
     * Gives every media source a length, as a device's decoder would.
     */
    public static void haveMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CG_DURATION_MS, 0));
    }

    /**
     * The game's listener: each SDK result as "method(args)", and printed when print is set.
     */
    public static List<String> listenToSdk(boolean print) {
        List<String> results = new ArrayList<>();
        SDK.getInstance().setSDKListener((ISDKListener) Proxy.newProxyInstance(
                ISDKListener.class.getClassLoader(), new Class<?>[]{ISDKListener.class},
                (proxy, method, args) -> {
                    String result = method.getName() + (args == null ? "()" : Arrays.toString(args));
                    results.add(result);
                    if (print) {
                        System.out.println("SDK result: " + result);
                    }
                    return null;
                }));
        return results;
    }

    /**
     * The messages that reached the game through UnityPlayer.UnitySendMessage.
     */
    public static List<String> gameMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * What a device does for a video: the surface is created and the decoder reports its size.
     */
    public static void playVideo(MediaView video) {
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

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static <T extends View> T findView(View view, Class<T> type) {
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
}
