package me.garlenex.moba.sdk.garlenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;
import me.garlenex.sdktool.entity.ShareContent;
import me.garlenex.sdktool.sdkProxy.ShareSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sharing an image through the system chooser, as the game asks ShareSDK for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GarlenexShareTest {
    /**
     * One test, as FileProvider keeps its roots for the whole class, and each test has its own
     * files dir.
     */
    @Test
    public void shareStartsChooserOnlyWhenAnAppCanTakeTheImage() throws Exception {
        Device.setBattery(80, 100);
        Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The returned list grows as the SDK listener is called, one string per call in the form
        // name[code, code, message].
        List<String> results = Device.listenToSdk(false);
        File file = new File(activity.getFilesDir(), "shot.png");
        assertTrue(file.createNewFile());
        ShareContent image = new ShareContent();
        // Content carries the path of the file to share.
        image.Content = file.getPath();

        assertFalse(ShareSDK.getInstance().Share(1, image));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Arrays.asList("onShareResult[-1, -3, Do not support this platform]"), results);
        results.clear();

        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // CATEGORY_DEFAULT is needed because implicit activity resolution only matches filters
        // that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chat);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chat, filter);

        assertTrue(ShareSDK.getInstance().Share(1, image));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals(0x666, started.requestCode);
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The file under getFilesDir() appears as the "files" path segment of the provider's
        // content URI.
        assertEquals(Uri.parse("content://kh.com.sdk.sabay.aog.fileprovider/files/shot.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Starting the chooser alone reports nothing; the listener waits for the activity result.
        assertTrue(results.isEmpty());

        // RESULT_OK is reported as 0, 0 with an empty message.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("onShareResult[0, 0, ]"), results);
    }
}
