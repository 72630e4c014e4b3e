package com.lib.media

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/** Short effect sounds, played as tones (the app ships no sound files). */
class Sound private constructor() {
    private val tones by lazy { ToneGenerator(AudioManager.STREAM_MUSIC, 60) }

    fun playCheer() { tones.startTone(ToneGenerator.TONE_PROP_ACK, 300) }

    fun playResult() { tones.startTone(ToneGenerator.TONE_PROP_BEEP, 200) }

    companion object {
        private val instance by lazy { Sound() }

        @JvmStatic
        fun get(context: Context): Sound = instance
    }
}
