/*
 * Holds one game's settings and progress: prefs go under keyPrefix plus a name, and stage rows
 * come from a DAO fetched from DatabaseHelper on each access. The db lookup resets the position
 * through saveLevel when the current level and stage have no row, and getContinue uses it, while
 * goNext stores the following position.
 */
package com.lansanex.word

import android.content.Context
import com.base.DatabaseHelper
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.CurrencyUtil
import com.lib.with.util.TextUtil
import com.mcu.game.word.end.free.R
import com.lansanex.area.ProjectPrefs
import com.lansanex.word.PuzzleDatabase as DWbl

class WblGame(pCon: Context) : ProjectPrefs(pCon, "wbl", "https://youtube.com/shorts/exampleClip1", TextUtil.with("단어 블록"), R.drawable.main_game_hor1, R.color.this_navy, ActWbl::class.java) {
    private val dao: DWbl.Migrator get() = DatabaseHelper.getInstance(context).forWbl()

    /**
     * Constants only supply defaults: getCount and getWon fall back to number, getIsSet to flag
     * and getText to text, all under keyPrefix plus the constant name.
     */
    enum class WblStat(val text: String, val number: Int, val flag: Boolean) {
        HintShow("", -1, true),
        BlueName("", -1, false),
        RedChar("", 0, false),
        BlueChar("", 0, false),
        RedTotal("", 0, false),
        BlueTotal("", 0, false),
        RedScore("", 0, false),
        BlueScore("", 0, false),
        TeamScore("", 0, false),
        TeamRed("", -1, true)
    }

    fun getIsFirst(): Boolean = store.readBoolean(keyPrefix + "isFirst", true)

    fun setIsFirst(isFirst: Boolean) {
        store.writeBoolean(keyPrefix + "isFirst", isFirst)
    }

    fun getCount(flag: WblStat): Int = store.readInt(keyPrefix + flag.name, flag.number)

    fun setCount(flag: WblStat, value: Int) {
        store.writeInt(keyPrefix + flag.name, value)
    }

    /**
     * Stores 0, not the constant's default, so HintShow then reads 0 instead of -1.
     */
    fun resetCount(flag: WblStat) {
        store.writeInt(keyPrefix + flag.name, 0)
    }

    /**
     * Adds to the current value, or to the default when the key is unset, so BlueTotal unset plus
     * 5 stores 5.
     */
    fun addToCount(flag: WblStat, addend: Int) {
        val count = getCount(flag)
        val total = count + addend
        store.writeInt(keyPrefix + flag.name, total)
    }

    fun getIsSet(flag: WblStat): Boolean = store.readBoolean(keyPrefix + flag.name, flag.flag)

    fun setFlagCheck(flag: WblStat, isSet: Boolean) {
        store.writeBoolean(keyPrefix + flag.name, isSet)
    }

    fun getText(flag: WblStat): String = store.read(keyPrefix + flag.name, flag.text)

    fun setText(flag: WblStat, text: String) {
        store.write(keyPrefix + flag.name, text)
    }

    fun getWon(flag: WblStat): String = CurrencyUtil.won(store.readInt(keyPrefix + flag.name, flag.number))

    // Drops entries that have no score yet.
    fun getDbEntity(): ArrayList<DWbl.PuzzleRecord> {
        val entity = dao.loadEntities()
        // The backward loop keeps the indices still to be visited valid after removeAt.
        for (i in entity.size - 1 downTo 0) {
            if (entity[i].score == 0) {
                entity.removeAt(i)
            }
        }
        return entity
    }

    // Falls back to the starting position when the current stage has no entry.
    val db: DWbl.PuzzleRecord
        get() {
            var ret = dao.find(level, stage)
                ?: run {
                    saveLevel(minStep, maxStep)
                    // Throws if the reset position has no row either, since the retry is asserted
                    // non-null.
                    dao.find(level, stage)!!
                }
            return ret
        }

    /**
     * Unlike db, a missing row gives an empty string; stage 12 picks _back2.png.
     */
    val backImage: String
        get() = dao.find(level, stage)?.let { entity ->
            "${baseUrl}${entity.key}_back${stage % 5}.png"
        } ?: ""

    /**
     * A stored score of 0 counts as none, so the first result is always saved and later ones only
     * if higher.
     */
    fun getContinue(score: Int): Int {
        val entity = db
        if (entity.score == 0 || score > entity.score) {
            dao.updateScore(entity.id, score)
        }
        return score
    }

    override fun getEmptyTable(): ArrayList<DatabaseRecord> {
        val list = dao.loadRecords()
        for (i in 0 until list.size) {
            // Assumes every loaded record is a PuzzleRecord and labels it with its stage.
            list[i].setLabel((list[i] as DWbl.PuzzleRecord).stage)
        }
        return list
    }

    fun goNext() {
        val iStage = level
        // No row at stage + 1 in this level sends maxStep, else stageOf(level) + 1.
        val mStage = if (dao.find(iStage, stage + 1) == null) maxStep else stageOf(level) + 1
        saveIntPair(iStage, mStage)
    }
}
