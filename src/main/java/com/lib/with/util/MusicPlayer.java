package com.lib.with.util;

import android.content.Context;
import android.media.MediaPlayer;

/** Background music: a looping MediaPlayer on a raw sound. */
public class MusicPlayer {

    public static Track create(Context context, int raw) {
        return new Track(context, raw);
    }

    public static class Track {
        private final Context context;
        private final int raw;
        private MediaPlayer player;
        private MediaPlayer.OnPreparedListener listener;

        Track(Context context, int raw) {
            this.context = context;
            this.raw = raw;
        }

        /** Told when the track is ready to play. */
        public Track setListener(MediaPlayer.OnPreparedListener listener) {
            this.listener = listener;
            return this;
        }

        public Track start() {
            if (player == null) {
                player = MediaPlayer.create(context, raw);
                if (player == null) return this;
                player.setLooping(true);
            }
            if (listener != null) listener.onPrepared(player);
            return this;
        }

        public Track pause() {
            if (player != null && player.isPlaying()) player.pause();
            return this;
        }

        public Track resume() {
            if (player != null && !player.isPlaying()) player.start();
            return this;
        }

        public Track reset() {
            if (player != null) player.release();
            player = null;
            return this;
        }
    }
}
