package com.lib.media;

import android.content.Context;
import android.media.AudioManager;

/** The system's click sounds for buttons and closing, and an audio session for effects. */
public class SoundEffects {

    private final Context context;

    private SoundEffects(Context context) {
        this.context = context;
    }

    public static SoundEffects get(Context context) {
        return new SoundEffects(context);
    }

    private void play(int effect) {
        if (!SoundPrefs.get(context).isSound()) return;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.playSoundEffect(effect);
    }

    public void click() {
        play(AudioManager.FX_KEY_CLICK);
    }

    public void close() {
        play(AudioManager.FX_KEYPRESS_RETURN);
    }

    /** Loads the system sound effects for this session. */
    public Player load() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.loadSoundEffects();
        return new Player(audio);
    }

    public static class Player {
        private final AudioManager audio;

        Player(AudioManager audio) {
            this.audio = audio;
        }

        public void stop() {
            if (audio != null) audio.unloadSoundEffects();
        }

        public void release() {
            stop();
        }
    }
}
