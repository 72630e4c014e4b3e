package com.lib.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The background music player: play, pause, resume and stop. The app ships no music file, so it
 * keeps the player's state only.
 */
public class SoundPlayer {

    public enum State { STOPPED, PLAYING, PAUSED }

    private static SoundPlayer instance;
    private State state = State.STOPPED;

    public static synchronized SoundPlayer getInstance(Context context) {
        if (instance == null) instance = new SoundPlayer();
        return instance;
    }

    public static SoundPlayer get(Context context) {
        return getInstance(context);
    }

    public static SoundPlayer with(Context context) { return getInstance(context); }

    public static SoundPlayer of(Context context) { return getInstance(context); }

    public State getState() { return state; }

    // Game effects, played as tones (the app ships no sound files).
    private ToneGenerator tones;

    private void tone(int tone, int ms) {
        if (tones == null) tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        tones.startTone(tone, ms);
    }

    public void playStep() { tone(ToneGenerator.TONE_PROP_BEEP2, 120); }

    public void playClear() { tone(ToneGenerator.TONE_PROP_ACK, 300); }

    public void playFail() { tone(ToneGenerator.TONE_PROP_NACK, 300); }

    /** The right-word sound; true when it played. */
    public boolean playCorrect() { tone(ToneGenerator.TONE_PROP_ACK, 200); return true; }

    public void playHint() { tone(ToneGenerator.TONE_PROP_PROMPT, 200); }

    /** The touch of the n-th piece of a drag. */
    public void playTouch(int n) { tone(ToneGenerator.TONE_PROP_BEEP, 40 + 10 * Math.min(n, 10)); }

    /** The reveal sound; true when it played. */
    public boolean playReveal() { tone(ToneGenerator.TONE_PROP_PROMPT, 300); return true; }

    /** The tap sound, played with click().play(). */
    public Effect click() { return () -> tone(ToneGenerator.TONE_PROP_BEEP, 60); }

    public interface Effect { void play(); }

    /** Stops the music and any effect. */
    public void stopAll() {
        stop();
        if (tones != null) tones.stopTone();
    }

    public void play() { state = State.PLAYING; }

    public void pause() { if (state == State.PLAYING) state = State.PAUSED; }

    public void resume() { if (state == State.PAUSED) state = State.PLAYING; }

    public void stop() { state = State.STOPPED; }
}
