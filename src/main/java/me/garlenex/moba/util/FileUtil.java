/*
 * File helpers that pick the app's files folder, empty a folder tree and hash a file.
 * getAvailableFilesPath prefers external storage while it is mounted, and falls back to internal
 * storage when it is not or when getExternalFilesDir returns null.
 */
package me.garlenex.moba.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil {
    /**
     * The external files folder when it is mounted, else the internal one.
     */
    public static String getAvailableFilesPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = context.getExternalFilesDir(null);
            if (dir != null) {
                return dir.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    public static void delAllFile(String path) {
        // listFiles gives null for a missing path or a non-folder, so such paths are a no-op.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are emptied first because File.delete fails on a folder that still
                // has entries.
                delAllFile(file.getAbsolutePath());
            }
            file.delete();
        }
    }

    /**
     * The file's digest in lower-case hex.
     */
    public static String getHash(String path, String algorithm) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes two hex digits, so a 16-byte MD5 digest gives a 32-character
            // string.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
