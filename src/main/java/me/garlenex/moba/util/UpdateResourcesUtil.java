package me.garlenex.moba.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file of the given name in the update folder wins over the APK's asset of that name.
 */
public class UpdateResourcesUtil {
    public static final String UpdateAssetsPath = "/RuntimeAssets/UpdateAssets/";

    private static File getUpdateFile(Context context, String name) {
        return new File(FileUtil.getAvailableFilesPath(context) + UpdateAssetsPath + name);
    }

    public static InputStream openFile(Context context, String name) throws IOException {
        File file = getUpdateFile(context, name);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        return context.getAssets().open(name);
    }

    /**
     * The update file's time, else the package's last update time; 0 for no name.
     */
    public static long getFileModifiedTime(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        File file = getUpdateFile(context, name);
        if (file.isFile()) {
            return file.lastModified();
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The update file's absolute path, else the asset's AssetFileDescriptor, else null.
     */
    public static Object getMediaRes(Context context, String name) {
        File file = getUpdateFile(context, name);
        if (file.isFile()) {
            return file.getAbsolutePath();
        }
        try {
            return context.getAssets().openFd(name);
        } catch (IOException e) {
            return null;
        }
    }
}
