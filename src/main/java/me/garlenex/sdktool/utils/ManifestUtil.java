/*
 * Reads a string from the application's manifest meta-data through the PackageManager, using the
 * context's own package name.
 */
package me.garlenex.sdktool.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestUtil {
    /**
     * The application's meta-data string of that name, null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none. Bundle.getString also gives null
            // for a key whose value is not a string, such as an integer.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
