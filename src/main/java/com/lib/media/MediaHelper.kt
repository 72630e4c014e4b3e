package com.lib.media

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

/** Plays the app's raw sounds by name, one at a time. */
class MediaHelper private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun get(context: Context) = MediaHelper(context)

        internal var player: MediaPlayer? = null
    }

    /** Writes the names of the playable sounds to the log. */
    fun showEntries(labels: List<String>) {
        labels.forEach { Log.d("MediaHelper", it) }
    }

    fun play(name: String) {
        val res = context.resources.getIdentifier(name, "raw", context.packageName)
        if (res == 0) return
        player?.release()
        player = MediaPlayer.create(context, res)
        player?.start()
    }
}
