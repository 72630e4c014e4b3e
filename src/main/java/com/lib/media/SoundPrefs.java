/*
 * Reads and writes three on/off switches in the "prefs" file, under the keys sound_music,
 * sound_effect and sound_vibration. A key that was never written reads as true, so each switch
 * stays on until it is set off. SoundEffects.close checks isSound.
 */
package com.lib.media;

import android.content.Context;

/** The sound settings: music, effect sounds and vibration, each on until switched off. */
public class SoundPrefs {

    private final Prefs.Editor prefs;

    private SoundPrefs(Context context) {
        prefs = Prefs.with(context);
    }

    public static SoundPrefs get(Context context) {
        return new SoundPrefs(context);
    }

    public void setMusic(boolean on) { prefs.writeBoolean("sound_music", on); }

    public boolean isMusic() { return prefs.readBoolean("sound_music", true); }

    public void setSound(boolean on) { prefs.writeBoolean("sound_effect", on); }

    public boolean isSound() { return prefs.readBoolean("sound_effect", true); }

    public void setVibration(boolean on) { prefs.writeBoolean("sound_vibration", on); }

    public boolean isVibration() { return prefs.readBoolean("sound_vibration", true); }
}
