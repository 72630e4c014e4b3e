/*
 * Works on memory-cache keys built from an image URI plus a size suffix. d builds such a key, b
 * and c collect the keys or bitmaps whose key starts with a URI, and e removes them. a compares
 * keys by the part before the last underscore.
 */
package com.nostra13.universalimageloader.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class e_2 {
    private static final String b = "x";
    private static final String a = "_";

    public static List<Bitmap> c(String imageUri, MemoryCache memoryCache) {
        List<Bitmap> values = new ArrayList<>();
        for (String key : memoryCache.keys()) {
            // startsWith matches any key that begins with imageUri, including keys of a longer URI
            // that shares the same start.
            if (key.startsWith(imageUri)) {
                values.add(memoryCache.get(key));
            }
        }
        return values;
    }

    /**
     * Matching keys are collected first and removed in a second loop, so nothing is removed while
     * keys() is being iterated.
     */
    public static void e(String imageUri, MemoryCache memoryCache) {
        List<String> keysToRemove = new ArrayList<>();
        for (String key : memoryCache.keys()) {
            if (key.startsWith(imageUri)) {
                keysToRemove.add(key);
            }
        }
        for (String keyToRemove : keysToRemove) {
            memoryCache.remove(keyToRemove);
        }
    }

    public static Comparator<String> a() {
        return new Comparator<String>() {
            @Override
            public int compare(String key1, String key2) {
                // Only the text before the last "_" is compared, so "img.png_100x80" and
                // "img.png_50x40" compare as equal. A key without "_" gives index -1, and
                // substring then throws StringIndexOutOfBoundsException.
                return key1.substring(0, key1.lastIndexOf("_")).compareTo(key2.substring(0, key2.lastIndexOf("_")));
            }
        };
    }

    public static List<String> b(String imageUri, MemoryCache memoryCache) {
        List<String> values = new ArrayList<>();
        for (String key : memoryCache.keys()) {
            if (key.startsWith(imageUri)) {
                values.add(key);
            }
        }
        return values;
    }

    /**
     * Key format is imageUri + "_" + width + "x" + height; with width 100 and height 80, "img.png"
     * gives "img.png_100x80".
     */
    public static String d(String imageUri, ImageSize targetSize) {
        return new StringBuilder(imageUri).append("_").append(targetSize.getWidth()).append(b).append(targetSize.getHeight()).toString();
    }

    private e_2() {
    }
}
