package com.lib.media;

import android.content.Context;

/** Effect sounds of a game: the tap sounds and the end of the game (stops them). */
public class SoundEffects {
    private final SoundPlayer player;

    private SoundEffects(Context context) {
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
}
