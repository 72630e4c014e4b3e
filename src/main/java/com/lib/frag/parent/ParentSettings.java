package com.lib.frag.parent;

import android.content.Context;
import android.media.AudioManager;

/** The device's own sound setting, which the app's sounds respect. */
public class ParentSettings {
    private ParentSettings() {}

    public static Settings getSettings(Context context) {
        return new Settings(context);
    }

    public static class Settings {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        /** The phone is on silent or vibrate. */
        public boolean isSilent() {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            return audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
        }
    }
}
