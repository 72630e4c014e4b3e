/*
 * Stores settings for one game entry built on ProjectPrefs, under keys formed from keyPrefix plus
 * a PrefKey constant's name. Each PrefKey supplies the fallback used when its key is absent: label
 * for strings, order for ints and money text, and enabled for booleans. The only constant,
 * HintShow, therefore reads as true as a boolean, -1 as an int and an empty string as text.
 */
package com.base.mainold

import android.content.Context
import com.lib.with.util.Money
import com.lib.with.util.Texts
import com.mcu.game.word.end.free.R
import com.lansanex.area.ProjectPrefs

class OldWordEndSetting(pCon: Context)
    : ProjectPrefs(pCon, "oend", "https://youtu.be/0goplMBA9kE",
    Texts.with("예전 끝말잇기"), R.drawable.main_game_ver0, R.color.this_navy, ActOld::class.java) {

    enum class PrefKey(private val label: String,
                       private val order: Int,
                       private val enabled: Boolean) {
        HintShow("", -1, true)
        ;

        fun isEnabled(): Boolean = enabled
        fun getOrder(): Int = order
        fun getLabel(): String = label
    }

    fun readString2(pre: PrefKey): String =
        store.read("$keyPrefix${pre.name}", pre.getLabel())

    fun readInt2(pre: PrefKey): Int =
        store.getInt("$keyPrefix${pre.name}", pre.getOrder())

    fun readBoolean(pre: PrefKey): Boolean =
        store.getBoolean("$keyPrefix${pre.name}", pre.isEnabled())

    fun readDecodedString(pre: PrefKey): String =
        Money.won(store.getInt("$keyPrefix${pre.name}", pre.getOrder()))

    fun writeString(pre: PrefKey, value: String) =
        store.putString("$keyPrefix${pre.name}", value)

    fun writeInt(pre: PrefKey, value: Int) =
        store.putInt("$keyPrefix${pre.name}", value)

    fun writeBoolean(pre: PrefKey, value: Boolean) =
        store.putBoolean("$keyPrefix${pre.name}", value)

    /**
     * Read-modify-write on the same key: with nothing stored, HintShow starts from its fallback
     * -1, so adding 3 stores 2.
     */
    fun addValue(pre: PrefKey, toAdd: Int) =
        store.putInt("$keyPrefix${pre.name}", readInt2(pre) + toAdd)

    fun clearInt(pre: PrefKey) =
        store.putInt("$keyPrefix${pre.name}", 0)

}
