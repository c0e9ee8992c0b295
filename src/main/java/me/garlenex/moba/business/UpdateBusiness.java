/*
 * Prepares native patches at startup: on a new app version it clears the old patch library and the
 * mono update assets and rehashes the installed package, otherwise it hashes only when no hash is
 * stored, and in both cases it then adds the patch directory to native library lookup. setContext
 * must run before apply, as it also hands the context to Hotfix.
 */
package me.garlenex.moba.business;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import me.garlenex.moba.util.FileUtil;
import me.garlenex.moba.util.SPUtils;
import me.garlenex.moba.util.VersionUtil;

public class UpdateBusiness {
    private static UpdateBusiness instance = null;

    public static UpdateBusiness instance() {
        if (instance == null) {
            instance = new UpdateBusiness();
        }
        return instance;
    }

    private Context context;

    public void setContext(Context context) {
        this.context = context;
        Hotfix.setContext(context);
    }

    /**
     * Hotfix.apply runs on every call, after any synchronous cleanup, so the patch directory is
     * registered even when the version is unchanged.
     */
    public void apply() {
        // 检查版本更新
        boolean isNewVersion = VersionUtil.isNewVersion(context);
        if (isNewVersion) {
            // 每次更新补丁前进行一次清理
            Hotfix.clean();
            // 每次更新清理资源目录
            cleanDir();
            // 每次更新获取md5
            genFileMd5();
        } else {
            // The empty-string default means no hash has been recorded yet.
            Object md5Package = SPUtils.get(context, "md5Package", "");
            if ("".equals(md5Package)) {
                // 尚未记录md5时生成
                genFileMd5();
            }
        }
        // 添加补丁目录
        Hotfix.apply();
    }

    //每次更新清理资源目录
    private void cleanDir() {
        String action = FileUtil.getAvailableFilesPath(context) + "/RuntimeAssets/UpdateAssets/mono/";
        FileUtil.delAllFile(action);
    }

    /**
     * Hashes the installed APK at sourceDir on a new thread, so apply returns before md5Package is
     * stored; a failure is only printed and leaves any earlier value in place.
     */
    private void genFileMd5() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    String sourceDir = applicationInfo.sourceDir;
                    try {
                        String hash = FileUtil.getHash(sourceDir, "MD5");
                        SPUtils.put(context, "md5Package", hash);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
