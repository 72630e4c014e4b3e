/*
 * Wraps the private SharedPreferences file named "prefs": with() opens it and returns an Editor,
 * whose methods pass through to Store's typed getters and setters. Each write opens its own edit()
 * and ends with apply(), so it is saved asynchronously and no call groups several keys together.
 * Level and score keys are built from a project name. For example, saveLevel("quiz", 3) stores 3
 * under "quiz_level", and saveScore("quiz", 2, 50) stores 50 under "quiz_score_2".
 */
package com.lib.media

import android.content.Context
import android.content.SharedPreferences

/** The app's saved settings (SharedPreferences "prefs"). */
object Prefs {
    @JvmStatic
    fun with(context: Context): Editor = Editor(context.getSharedPreferences("prefs", Context.MODE_PRIVATE))

    open class Store(protected val prefs: SharedPreferences) {
        fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

        fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

        fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    }

    /** Adds the read/write names and a game's saved level and the score saved per level slot. */
    class Editor(prefs: SharedPreferences) : Store(prefs) {
        /**
         * The elvis operator falls back to the default if the platform call yields null, so the
         * Kotlin return type stays non-null.
         */
        fun read(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

        /**
         * write and writeString store a string in the same way.
         */
        fun write(key: String, value: String) = putString(key, value)

        fun writeString(key: String, value: String) = putString(key, value)

        fun readInt(key: String, defaultValue: Int): Int = getInt(key, defaultValue)

        fun writeInt(key: String, value: Int) = putInt(key, value)

        fun readBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

        fun writeBoolean(key: String, value: Boolean) = putBoolean(key, value)

        fun saveLevel(project: String, level: Int) = putInt(project + "_level", level)

        fun readLevel(project: String, defaultValue: Int): Int = getInt(project + "_level", defaultValue)

        fun saveScore(project: String, slot: Int, value: Int) = putInt(project + "_score_" + slot, value)

        fun readScore(project: String, slot: Int, defaultValue: Int): Int =
            getInt(project + "_score_" + slot, defaultValue)
    }
}
