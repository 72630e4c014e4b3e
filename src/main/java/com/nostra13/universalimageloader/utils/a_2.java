/*
 * Finds an image URI's file in a DiskCache: a returns it only if it exists on disk, and b deletes
 * it, returning true only when a file existed and the deletion succeeded.
 */
package com.nostra13.universalimageloader.utils;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File a(String imageUri, DiskCache diskCache) {
        File image = diskCache.get(imageUri);
        return image != null && image.exists() ? image : null;
    }

    public static boolean b(String imageUri, DiskCache diskCache) {
        File image = diskCache.get(imageUri);
        return image != null && image.exists() && image.delete();
    }
}
