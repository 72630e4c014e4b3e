/*
 * fromIds and fromList build an Effects that loads each raw id into one SoundPool of four streams,
 * keeping the list order so an index picks a sound. Each play records its stream in a Stream,
 * whose stop halts those still recorded.
 */
package com.lib.with.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

/** Short sound effects from raw resources, played by their position in the list given. */
public class EffectPlayer {
    private EffectPlayer() {}

    public static Effects fromIds(Context context, int... ids) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int id : ids) list.add(id);
        return fromList(context, list);
    }

    public static Effects fromList(Context context, List<Integer> ids) {
        return new Effects(context, ids);
    }

    public static class Effects {
        private final SoundPool pool;
        private final ArrayList<Integer> sounds = new ArrayList<>();
        private final Stream stream;

        Effects(Context context, List<Integer> ids) {
            pool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            // An id of 0 keeps its slot as 0 without loading, so later indexes stay aligned.
            for (int id : ids) sounds.add(id == 0 ? 0 : pool.load(context, id, 1));
            stream = new Stream(pool);
        }

        public void play(int index) {
            playWithVolume(1.0, index);
        }

        public void playWithVolume(double volume, int index) {
            // Indexes out of range or on a 0 slot are ignored without error.
            if (index < 0 || index >= sounds.size() || sounds.get(index) == 0) return;
            // Left and right volume are equal; SoundPool.play returns 0 when it cannot start the
            // sound, and Stream.add drops that 0.
            stream.add(pool.play(sounds.get(index), (float) volume, (float) volume, 1, 0, 1f));
        }

        public Stream getStream() {
            return stream;
        }
    }

    /** The effects that are playing. */
    public static class Stream {
        private final SoundPool pool;
        private final ArrayList<Integer> playing = new ArrayList<>();

        Stream(SoundPool pool) {
            this.pool = pool;
        }

        void add(int streamId) {
            if (streamId != 0) playing.add(streamId);
        }

        public void stop() {
            for (int id : playing) pool.stop(id);
            // Clearing after stopping means a second stop sends nothing to the pool.
            playing.clear();
        }
    }
}
