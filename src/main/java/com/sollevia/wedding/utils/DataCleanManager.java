/*
 * Measures and empties the app's internal and external cache folders together, walking each folder
 * tree recursively; the size comes back as readable text.
 */
package com.sollevia.wedding.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their size and clearing them.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // A missing external cache adds 0, because folderSize returns 0 for null.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Example: 1536 bytes gives 1536/1024.0 = 1.5, shown as "1.50KB".
            return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / (1024.0 * 1024));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // Directories add up the sizes of everything below them.
        for (File child : file.listFiles()) {
            size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File child : dir.listFiles()) {
            // Children are emptied before delete() is called on them, since a directory that still
            // holds files is not removed; the cache folders themselves stay.
            deleteContents(child);
            child.delete();
        }
    }
}
