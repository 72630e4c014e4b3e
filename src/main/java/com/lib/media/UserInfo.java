package com.lib.media;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.with.util.AppConfig;

/**
 * The local user profile: who the user is, the app version, and the day of the first start.
 */
public class UserInfo {

    private final SharedPreferences prefs;

    private UserInfo(Context context) {
        AppConfig.attach(context);
        prefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public static UserInfo get(Context context) {
        return new UserInfo(context);
    }

    public String getUser() {
        return AppConfig.getInstance().getUserId();
    }

    /** The installed version code. */
    public int getVersion() {
        return AppConfig.getInstance().getVersion();
    }

    /** True once, on the first start after the install; that start is then recorded. */
    public boolean isInstall() {
        if (prefs.contains("userStart")) return false;
        getUserStart();
        return true;
    }

    /** The day key of the first start. */
    public String getUserStart() {
        String start = prefs.getString("userStart", null);
        if (start == null) {
            start = AppConfig.now().getDayKey();
            prefs.edit().putString("userStart", start).apply();
        }
        return start;
    }
}
