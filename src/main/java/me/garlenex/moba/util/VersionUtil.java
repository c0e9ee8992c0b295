/*
 * Detects a changed app versionCode by comparing it with the value kept under SP_VERSION_CODE in
 * SPUtils.
 */
package me.garlenex.moba.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {
    private static final String SP_VERSION_CODE = "SP_VERSION_CODE";

    /**
     * True on the first launch and after the versionCode changed; the current one is stored.
     */
    public static boolean isNewVersion(Context context) {
        int current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // The Integer default -1 both selects SPUtils' int read and marks a first launch, when no
        // code has been stored yet.
        int last = (Integer) SPUtils.get(context, SP_VERSION_CODE, -1);
        if (last == current) {
            return false;
        }
        SPUtils.put(context, SP_VERSION_CODE, current);
        return true;
    }
}
