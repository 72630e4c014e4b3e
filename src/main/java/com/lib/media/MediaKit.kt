package com.lib.media

import android.content.Context

/** The app's sound playing. */
object MediaKit {
    @JvmStatic
    fun with(context: Context) = Session(context)

    class Session(private val context: Context) {
        /** Stops and releases the sound that is playing. */
        fun stop() {
            MediaHelper.player?.release()
            MediaHelper.player = null
        }
    }
}
