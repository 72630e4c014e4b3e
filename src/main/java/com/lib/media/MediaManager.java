/*
 * Creates one shared instance on first use, and that construction attaches the first caller's
 * context to AppConfig. getId then reads the device id from AppConfig's instance.
 */
package com.lib.media;

import android.content.Context;

import com.lib.with.util.AppConfig;

/**
 * This device's id, as the cloud records know the user.
 */
public class MediaManager {

    private static MediaManager instance;

    private MediaManager(Context context) {
        AppConfig.attach(context);
    }

    public static MediaManager getInstance(Context context) {
        // Only the first call's context is used; contexts passed later are ignored.
        if (instance == null) {
            instance = new MediaManager(context);
        }
        return instance;
    }

    public String getId() {
        return AppConfig.getInstance().getDeviceId();
    }
}
