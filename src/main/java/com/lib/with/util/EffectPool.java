/*
 * Each Sound owns a SoundPool of two streams holding one loaded sound. The constructor runs reset,
 * so a Sound can play at once; release drops the pool, so play, stop and unload do nothing until
 * reset builds a new one.
 */
package com.lib.with.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/** A short sound loaded into a SoundPool, played at a volume and repeated. */
public class EffectPool {

    public static Sound load(Context context, int raw) {
        return new Sound(context, raw);
    }

    public static class Sound {
        private final Context context;
        private final int raw;
        private SoundPool pool;
        private int soundId;
        private int streamId;

        Sound(Context context, int raw) {
            this.context = context;
            this.raw = raw;
            reset();
        }

        /** Plays the sound at volume (0 to 1), repeated count more times. */
        public Sound play(double volume, int count) {
            // count is SoundPool's loop count: 0 plays once, 2 plays three times, -1 repeats until
            // stopped; only the latest stream id is kept for stop.
            if (pool != null) streamId = pool.play(soundId, (float) volume, (float) volume, 1, count, 1f);
            return this;
        }

        public Sound stop() {
            if (pool != null && streamId != 0) pool.stop(streamId);
            return this;
        }

        public Sound unload() {
            // The pool stays alive after unload; only the loaded sound is dropped.
            if (pool != null) pool.unload(soundId);
            return this;
        }

        /** Loads the sound again into a fresh pool. */
        public Sound reset() {
            // The old pool is released before a new one is built, so each Sound holds one pool at
            // a time.
            release();
            pool = new SoundPool.Builder().setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            soundId = pool.load(context, raw, 1);
            return this;
        }

        public void release() {
            if (pool != null) pool.release();
            pool = null;
        }
    }
}
