package com.lib.media;

import android.content.Context;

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

    public State getState() { return state; }

    public void play() { state = State.PLAYING; }

    public void pause() { if (state == State.PLAYING) state = State.PAUSED; }

    public void resume() { if (state == State.PAUSED) state = State.PLAYING; }

    public void stop() { state = State.STOPPED; }
}
