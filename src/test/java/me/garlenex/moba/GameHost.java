/*
 * A runnable Robolectric scenario rather than a check. It launches GameActivity as a device would
 * and moves through the splash, the game's load and any CG. At each step it prints the view tree,
 * then the kept deep link and every message sent to the game. It has no assertions, so its use is
 * the printed output.
 */
package me.garlenex.moba;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import me.garlenex.moba.Video.MediaView;
import me.garlenex.moba.util.SplashUtil;
import me.garlenex.moba.util.ViewUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: hosts the app as a device and the game would. Run as README says; -Dlink=aog://…
 * launches it with a deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {

    @Test
    public void start() {
        // Set first, so the SDK results of the launch itself are printed too.
        Device.listenToSdk(true);
        Device.haveMedia();
        Device.setBattery(80, 100);

        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The empty default means a plain ACTION_MAIN launch; any other value switches to
        // ACTION_VIEW with that URI.
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            System.out.println("Launching with " + link);
        }
        Robolectric.buildActivity(GameActivity.class, intent).setup();
        printViews("started");

        Device.idle(SplashUtil.MIN_SHOW_TIME);
        printViews("splash finished");
        // The game has loaded.
        UnityPlugin.isGameStart.setValue(true);
        // idle(0) runs what the change queued on the main looper before a video is looked for.
        Device.idle(0);

        // There may be no MediaView, as on a launch without a CG; then the playback step is
        // skipped.
        MediaView video = Device.findView(ViewUtil.getViewRoot(), MediaView.class);
        if (video != null) {
            Device.playVideo(video);
            printViews("CG playing");
            // Idles for the whole 3000 ms CG so it plays to its end.
            Device.idle(Device.CG_DURATION_MS);
        }
        // One more second lets anything posted after the CG run before the final print.
        Device.idle(1000);
        printViews("after the CG");
        System.out.println("Deep link kept: \"" + UnityPlugin.ReceiveRunAppUri + "\"");

        System.out.println("Messages to the game:");
        for (String message : Device.gameMessages()) {
            System.out.println("  " + message);
        }
    }

    static void printViews(String when) {
        System.out.println("Views on screen, " + when + ":");
        printTree(ViewUtil.getViewRoot(), "  ");
        // getLatestDialog is null when no dialog was ever made, so it is checked before isShowing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("  and the loading dialog");
        }
    }

    /**
     * Walks the tree depth first, indenting two more spaces per level and naming each view by its
     * class.
     */
    static void printTree(View view, String indent) {
        String name = view.getClass().getSimpleName();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric records which resource id a drawable came from, so the image can be
            // printed by its resource entry name.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            name += " " + view.getResources().getResourceEntryName(image);
        }
        // Any view that isn't VISIBLE, whether INVISIBLE or GONE, gets a (hidden) mark.
        System.out.println(indent + name + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
