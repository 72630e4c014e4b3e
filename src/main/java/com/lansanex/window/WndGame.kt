/*
 * Keeps one game's settings and progress: small values go to the inherited store under keyPrefix
 * plus a fixed or enum constant name, while stage rows come from a DAO fetched from DatabaseHelper
 * on each access. The db property resolves the row for the current level and stage, resetting the
 * position through saveLevel when none exists; getContinue and getSeed build on it, and goNext
 * stores the following position.
 */
package com.lansanex.window

import android.content.Context
import com.base.DatabaseHelper
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.CurrencyUtil
import com.lib.with.util.TextUtil
import com.mcu.game.word.end.free.R
import com.lansanex.area.ProjectPrefs
import com.lansanex.window.WndTable as DWnd

class WndGame(pCon: Context) : ProjectPrefs(pCon, "wnd", "https://youtu.be/exampleClip2", TextUtil.with("뉴 끝말잇기"), R.drawable.main_game_hor0, R.color.this_navy, ActWnd::class.java) {
    private val dao: DWnd.WndTableManager get() = DatabaseHelper.getInstance(context).forWnd()

    /**
     * Each constant's text, number and flag are only defaults returned by getText, getCount or
     * getWon, and getIsSet before the key is written; all of them use the key keyPrefix plus the
     * constant name.
     */
    enum class WndStat(val text: String, val number: Int, val flag: Boolean) {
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

    fun isSayUp(): Boolean = store.readBoolean(keyPrefix + "sayUp", false)

    fun setSayUp(sayUp: Boolean) {
        store.writeBoolean(keyPrefix + "sayUp", sayUp)
    }

    fun toggleSayUp() {
        setSayUp(!isSayUp())
    }

    fun getCount(flag: WndStat): Int = store.readInt(keyPrefix + flag.name, flag.number)

    fun setCount(flag: WndStat, value: Int) {
        store.writeInt(keyPrefix + flag.name, value)
    }

    fun resetCount(flag: WndStat) {
        store.writeInt(keyPrefix + flag.name, 0)
    }

    /**
     * Read-then-write on the same key: with TeamRed unset, addToCount(TeamRed, 2) reads the
     * default -1 and stores 1.
     */
    fun addToCount(flag: WndStat, addend: Int) {
        val count = getCount(flag)
        val total = count + addend
        store.writeInt(keyPrefix + flag.name, total)
    }

    fun getIsSet(flag: WndStat): Boolean = store.readBoolean(keyPrefix + flag.name, flag.flag)

    fun setFlagCheck(flag: WndStat, isSet: Boolean) {
        store.writeBoolean(keyPrefix + flag.name, isSet)
    }

    fun getText(flag: WndStat): String = store.read(keyPrefix + flag.name, flag.text)

    fun setText(flag: WndStat, text: String) {
        store.write(keyPrefix + flag.name, text)
    }

    fun getWon(flag: WndStat): String = CurrencyUtil.won(store.readInt(keyPrefix + flag.name, flag.number))

    fun getUserChar(): Int = store.readInt(keyPrefix + "UserChar", 0)

    fun setUserChar(userChar: Int) {
        store.writeInt(keyPrefix + "UserChar", userChar)
    }

    fun getCharIndex(): Int = store.readInt(keyPrefix + "_char", 1)

    fun setCharIndex(index: Int) {
        store.writeInt(keyPrefix + "_char", index)
    }

    fun getCharIndexAt(pos: Int): Int = store.readInt(keyPrefix + "_char_" + pos, 1)

    fun setCharIndexAt(pos: Int, index: Int) {
        store.writeInt(keyPrefix + "_char_" + pos, index)
    }

    /**
     * The value at _char names a slot, and the value under _char_ plus that slot is returned; both
     * default to 1.
     */
    val currentCharIndex: Int
        get() {
            val slot = getCharIndex()
            return getCharIndexAt(slot)
        }

    /**
     * With nothing stored, slot 1 holds 1, so this writes 2 under _char_1 and leaves the slot
     * pointer unchanged.
     */
    fun advanceChar() {
        val slot = getCharIndex()
        val current = currentCharIndex
        setCharIndexAt(slot, current + 1)
    }

    // Drops entries that have no score yet.
    fun getDbEntity(): ArrayList<DWnd.WndEntity> {
        val list = dao.loadEntities()
        // Walks backwards so removeAt only shifts elements already visited.
        for (i in list.size - 1 downTo 0) {
            if (list[i].score == 0) {
                list.removeAt(i)
            }
        }
        return list
    }

    // Falls back to the starting position when the current stage has no entry.
    val db: DWnd.WndEntity
        get() {
            var ret = dao.find(level, stage)
                ?: run {
                    saveLevel(minStep, maxStep)
                    // The retry is asserted non-null, so this throws if the reset position also
                    // has no row.
                    dao.find(level, stage)!!
                }
            return ret
        }

    /**
     * Looks the row up without db's reset and yields an empty string when it is missing; stage % 5
     * cycles five backgrounds, so stage 7 gives _back2.png.
     */
    val backImage: String
        get() = dao.find(level, stage)?.let { entity ->
            "${baseUrl}${entity.key}_back${stage % 5}.png"
        } ?: ""

    /**
     * Saves only when the stored score is 0 or lower: stored 120 with score 100 keeps 120, and the
     * argument is returned either way.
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
            // The cast expects every loaded record to be a WndEntity, and each one gets its stage
            // as its label.
            list[i].setLabel((list[i] as DWnd.WndEntity).stage)
        }
        return list
    }

    /** Turns the stored turn flag over (a lost match calls it). */
    fun swapTurn() {
        // The unset default is false, so the first call stores true.
        store.writeBoolean(keyPrefix + "turn", !store.readBoolean(keyPrefix + "turn", false))
    }

    /**
     * The words the computer may open a match with: a random well-linked row of the word table
     * (its start syllable begins 25 or more words), else the stage's word.
     */
    fun getSeed(): String = DatabaseHelper.getInstance(context).getCharRecordTable().selectRandom()?.wordCom ?: db.word

    fun goNext() {
        val iStage = level
        // When the current level has no row at stage + 1, maxStep is passed; otherwise
        // stageOf(level) + 1 is passed.
        val mStage = if (dao.find(iStage, stage + 1) == null) maxStep else stageOf(level) + 1
        saveIntPair(iStage, mStage)
    }
}
