package com.lib.media;

import android.content.Context;
import android.media.AudioManager;

/** Effect sounds of a game: the tap sounds and the end of the game (stops them). */
public class SoundEffects {
    private final SoundPlayer player;
    private final Context context;

    private SoundEffects(Context context) {
        this.context = context;
        player = SoundPlayer.get(context);
    }

    public static SoundEffects get(Context context) {
        return new SoundEffects(context);
    }

    /** The game is over: music and effects stop. */
    public void finish() {
        player.stopAll();
    }

    /** The second tap sound: alternate().click(). */
    public SoundEffects alternate() {
        return this;
    }

    public void click() {
        player.click().play();
    }

    /** The system's sound for closing a dialog, while effect sounds are on. */
    public void close() {
        if (!SoundPrefs.get(context).isSound()) return;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
    }

    /** Loads the system sound effects for a session of effect sounds. */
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
