/*
 * Each instance passes game sounds on to the shared SoundPlayer: tap, clear and wrong play tones,
 * and stopAll stops both the music state and any tone. effects() returns the same object, so calls
 * can be chained.
 */
package com.lib.media;

import android.content.Context;

/** A game's sounds: effects().playTap(), playClear(), playWrong(), stopAll(). */
public class SoundManager {
    private final SoundPlayer player;

    private SoundManager(Context context) {
        player = SoundPlayer.get(context);
    }

    public static SoundManager get(Context context) {
        return new SoundManager(context);
    }

    public SoundManager effects() {
        return this;
    }

    public void playTap() {
        player.click().play();
    }

    public void playClear() {
        player.playClear();
    }

    public void playWrong() {
        player.playFail();
    }

    public void stopAll() {
        player.stopAll();
    }
}
