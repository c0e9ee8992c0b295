/*
 * Launches GameActivity three times in one test against the same files dir and shared preferences,
 * so each step depends on the state the previous one left. The first launch of this version
 * deletes a file under RuntimeAssets/UpdateAssets and stores the APK's MD5 under "md5Package". A
 * second launch keeps the file, and storing versionCode 0 makes the next launch delete it again.
 */
package me.garlenex.moba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

import me.garlenex.moba.util.FileUtil;
import me.garlenex.moba.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void aNewVersionEmptiesTheUpdatedAssetsAndTheFirstLaunchStoresTheApkMd5() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.setBattery(50, 100);
        File mono = new File(FileUtil.getAvailableFilesPath(app) + "/RuntimeAssets/UpdateAssets/mono/Assembly.dll");

        createFile(mono);
        // Taking each activity all the way to destroy ends it before the next one is built.
        Robolectric.buildActivity(GameActivity.class).setup().pause().stop().destroy();
        assertFalse(mono.exists());
        byte[] apk = Files.readAllBytes(Paths.get(app.getApplicationInfo().sourceDir));
        // Signum 1 keeps the digest positive, and %032x restores the leading zeros that BigInteger
        // drops, giving exactly 32 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        // Waits at most 100 × 50 ms = 5 s, so the value may be written some time after setup
        // returns.
        for (int i = 0; i < 100 && "".equals(SPUtils.get(app, "md5Package", "")); i++) {
            Thread.sleep(50);
        }
        assertEquals(md5, SPUtils.get(app, "md5Package", ""));

        // The same version again keeps them.
        createFile(mono);
        Robolectric.buildActivity(GameActivity.class).setup().pause().stop().destroy();
        assertTrue(mono.exists());

        // An update (another versionCode was stored) empties them again.
        SPUtils.put(app, "SP_VERSION_CODE", 0);
        Robolectric.buildActivity(GameActivity.class).setup();
        assertFalse(mono.exists());
    }

    static void createFile(File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
    }
}
