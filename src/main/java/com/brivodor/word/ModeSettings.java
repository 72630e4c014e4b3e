package com.brivodor.word;

import android.content.Context;

/** The word study's category, as the search panel reads it: the stored zone level. */
public class ModeSettings {
    private final Prefs.Store store;

    private ModeSettings(Context context) {
        store = Prefs.get(context);
    }

    public static ModeSettings get(Context context) {
        return new ModeSettings(context);
    }

    public int getMode() {
        return store.getZoneLevel();
    }
}
