/*
 * Checks file lookups under FileUtil.getAvailableFilesPath. DexUtil must list the patch files. For
 * content, media source and modification time, UpdateResourcesUtil must choose between a file in
 * the update folder and the bundled asset of the same name.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes text as UTF-8 under the given folder of the files path, creating any missing parent
     * folders.
     */
    private File write(String dir, String name, String text) throws IOException {
        File file = new File(FileUtil.getAvailableFilesPath(context) + dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void dexPatchesInNumericOrder() throws IOException {
        List<String> expected = new ArrayList<>();
        // "10.dex" is expected after "3.jar", so the list is ordered by the number in the name; as
        // text, "10" would sort before "2". Files ending in apk, dex and jar are all listed.
        for (String name : new String[]{"1.apk", "2.dex", "3.jar", "10.dex"}) {
            expected.add(write(DexUtil.DexPatchPath, name, "").getAbsolutePath());
        }
        // A .txt file in the same folder is left out of the list.
        write(DexUtil.DexPatchPath, "4.txt", "");
        assertEquals(expected, DexUtil.getDexPatchPathList(context));
    }

    @Test
    public void updateFileWinsOverTheAsset() throws Exception {
        String name = "cgConfig.xml";
        String asset = read(context.getAssets().open(name));
        assertEquals(asset, read(UpdateResourcesUtil.openFile(context, name)));
        // Without an update file, the media source is an AssetFileDescriptor; with one, it is the
        // file's absolute path.
        assertTrue(UpdateResourcesUtil.getMediaRes(context, "cg.mp4") instanceof AssetFileDescriptor);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .lastUpdateTime = 5000L;
        // For a bundled asset the time is the package's lastUpdateTime, 5000 here, and an empty
        // name gives 0.
        assertEquals(5000L, UpdateResourcesUtil.getFileModifiedTime(context, name));
        assertEquals(0L, UpdateResourcesUtil.getFileModifiedTime(context, ""));

        File update = write(UpdateResourcesUtil.UpdateAssetsPath, name, "<config/>");
        update.setLastModified(7000L);
        assertEquals("<config/>", read(UpdateResourcesUtil.openFile(context, name)));
        assertEquals(update.getAbsolutePath(), UpdateResourcesUtil.getMediaRes(context, name));
        // The update file's own lastModified, 7000, replaces the package time.
        assertEquals(7000L, UpdateResourcesUtil.getFileModifiedTime(context, name));
    }
}
