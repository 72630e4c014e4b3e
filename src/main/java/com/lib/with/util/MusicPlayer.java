package com.lib.with.util;

import android.content.Context;
import android.media.MediaPlayer;

/** A background track from a raw resource. A track that can't be opened stays silent. */
public class MusicPlayer {
    private MusicPlayer() {}

    public static Track create(Context context, int rawId) {
        return new Track(MediaPlayer.create(context, rawId));
    }

    public static class Track {
        public interface OnCompletionListener {
            void onCompletion(MediaPlayer mp);
        }

        private MediaPlayer player;

        Track(MediaPlayer player) {
            this.player = player;
        }

        public void setOnCompletionListener(final OnCompletionListener listener) {
            if (player != null) player.setOnCompletionListener(listener::onCompletion);
        }

        /** Plays from where it is. */
        public void start() {
            if (player != null && !player.isPlaying()) player.start();
        }

        /** Plays again from the beginning. */
        public void play() {
            if (player == null) return;
            player.seekTo(0);
            player.start();
        }

        public void pause() {
            if (player != null && player.isPlaying()) player.pause();
        }

        public void release() {
            if (player != null) player.release();
            player = null;
        }
    
        /** Told when the track is ready to play (a created track is ready at once). */
        public void setListener(MediaPlayer.OnPreparedListener listener) {
            if (player != null && listener != null) listener.onPrepared(player);
        }

        /** Plays on from where it was paused. */
        public void resume() {
            start();
        }

        /** Stops and goes back to the beginning. */
        public void reset() {
            if (player == null) return;
            pause();
            player.seekTo(0);
        }
    }
}
