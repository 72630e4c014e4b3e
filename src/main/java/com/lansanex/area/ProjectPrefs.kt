/*
 * Keeps per-project progress and flags in a Prefs.Editor, scoping every entry by the project
 * string. The level and the slot scores go through the editor's level and score calls keyed by the
 * project alone, while each PrefKey entry is stored under project plus the entry name. The
 * one-line getters and the secondary constructor re-expose the same fields and readers under other
 * names, so both spellings reach the same stored values.
 */
package com.lansanex.area

import android.content.Context
import com.lib.fram.database.DatabaseRecord
import com.lib.media.Prefs
import com.lib.with.util.NumberText

open class ProjectPrefs(
    var context: Context,
    var project: String,
    var youTube: String,
    var title: String,
    var adCount: Int,
    var listSize: Int,
    act: Class<*>,
) {
    val rewardAmount = 1
    val videoCount: Int = 1
    var win_act : Class<*>
    var userPrefs: Prefs.Editor = Prefs.with(context)
    var keyPrefix_img : String = "https://media.example/home_image/$project/"

    init {
        win_act = act
    }

    // The names the subclasses and callers use for the members above.
    constructor(pPrefix: String, pCon: Context, pUrl: String, pName: String, pLogoSmall: Int, pColor: Int, pStart: Class<*>) :
            this(pCon, pPrefix, pUrl, pName, pLogoSmall, pColor, pStart)
    val store: Prefs.Editor get() = userPrefs
    val keyPrefix: String get() = project
    val count: Int get() = adCount
    val actClass: Class<*> get() = win_act
    val baseUrl: String get() = keyPrefix_img
    val level: Int get() = readMinStep()
    val stage: Int get() = readStepRange()
    val minStep: Int @JvmName("minStepValue") get() = rewardAmount
    val maxStep: Int @JvmName("maxStepValue") get() = videoCount
    fun getMinStep(): Int = rewardAmount
    fun getMaxStep(): Int = videoCount
    fun stageOf(defaultValue: Int): Int = readWithMax(defaultValue)
    fun getKey(): String = project
    fun getMovieUrl(): String = youTube
    fun isMarked(key: PrefKey): Boolean = hasKey(key)
    fun mark(key: PrefKey, value: Boolean): ProjectPrefs = setFlag(key, value)
    object Flag { val RateStar = PrefKey.RateStar }

    enum class PrefKey private constructor(
        val suffix: String,
        val defaultValue: Int,
        val isFlag: Boolean
    ) {
        RateStar("", -1, false);
    }

    /**
     * The argument is stored as the project's level, the value that readMinStep and level read
     * back.
     */
    fun saveInt(key: Int) {
        userPrefs.saveLevel(project, key)
    }

    /**
     * Stores levelId as the level first, then writes score into slot levelId; e.g. saveLevel(3,
     * 120) records level 3 and score 120 in slot 3, the slot readStepRange reads next because it
     * passes the stored level.
     */
    fun saveLevel(levelId: Int, score: Int) {
        saveInt(levelId)
        saveIntPair(levelId, score)
    }

    fun saveIntPair(slot: Int, value: Int) {
        userPrefs.saveScore(this.project, slot, value)
    }

    // Stored keys are the project name followed by the enum entry's name.
    fun saveString(key: PrefKey, text: String) {
        userPrefs.write(project + key.name, text)
    }

    /**
     * Writes 0 rather than the entry's defaultValue, so after clearing, RateStar reads back 0
     * instead of -1.
     */
    fun clearKey(key: PrefKey) {
        userPrefs.writeInt(project + key.name, 0)
    }

    /**
     * Reads the current value first, so an unset RateStar starts from its default -1 and
     * addToKey(RateStar, 1) stores 0.
     */
    fun addToKey(key: PrefKey, amount: Int) {
        val current = readInt(key)
        val newTotal = current + amount
        userPrefs.writeInt(project + key.name, newTotal)
    }

    /**
     * Falls back to isFlag when nothing is stored, which is false for RateStar.
     */
    fun hasKey(key: PrefKey): Boolean {
        return userPrefs.readBoolean(project + key.name, key.isFlag)
    }

    fun readInt(key: PrefKey): Int {
        return userPrefs.readInt(project + key.name, key.defaultValue)
    }

    fun readMinStep(): Int {
        return userPrefs.readLevel(project, rewardAmount)
    }

    fun readStepRange(): Int {
        return userPrefs.readScore(project, readMinStep(), videoCount)
    }

    /**
     * Passes its argument in the position where readStepRange passes the stored level, with
     * videoCount last in both.
     */
    fun readWithMax(defaultValue: Int): Int {
        return userPrefs.readScore(project, defaultValue, videoCount)
    }

    fun readString(key: PrefKey): String {
        return userPrefs.read(project + key.name, key.suffix)
    }

    fun readText(key: PrefKey): String {
        val value = userPrefs.readInt(project + key.name, key.defaultValue)
        return NumberText.won(value)
    }

    fun setFlag(key: PrefKey, value: Boolean): ProjectPrefs {
        userPrefs.writeBoolean(project + key.name, value)
        return this
    }

    fun saveIntKey(key: PrefKey, value: Int) {
        userPrefs.writeInt(project + key.name, value)
    }

    /**
     * Delegates to the open getEmptyTable, which returns a new empty list unless a subclass
     * overrides it.
     */
    open fun emptyEntries(): ArrayList<DatabaseRecord> {
        return getEmptyTable()
    }

    open fun getEmptyTable(): ArrayList<DatabaseRecord> = ArrayList()
}
