/*
 * Wraps the project preference store with typed reads and writes for the PrefKey values, each
 * stored under keyPrefix followed by the constant's name.
 */
package com.base.main

import android.content.Context
import com.lib.with.util.Money
import com.mcu.game.word.end.free.R
import com.lansanex.area.ProjectPrefs

class GamePrefs(pCon: Context): ProjectPrefs(
	pCon, "main", "", pCon.getString(R.string.app_name), R.drawable.main_game_ver0, R.color.this_black, ActMain::class.java) {
	var baseUrl2 = "https://gallery.example/home_image/gal/"

	/**
	 * Each constant carries the defaults returned when its key is unset, for whichever type is
	 * read; for example getIntValue(RedName) gives -1 and isFlagSet(TeamRed) gives true.
	 */
	enum class PrefKey(val defaultString: String, val defaultInt: Int, val defaultBool: Boolean) {
		RedName		("", -1, false),
		BlueName	("", -1, false),
		RedChar 	("", 0, false),
		BlueChar 	("", 0, false),
		RedTotal 	("", 0, false),
		BlueTotal 	("", 0, false),
		RedScore 	("", 0, false),
		BlueScore 	("", 0, false),
		TeamScore 	("", 0, false),
		TeamRed 	("", -1, true),
	}

	fun addValue(pre: PrefKey, amount: Int) {
		// Reads and then writes, so an unset key starts from its defaultInt: adding 5 to an unset
		// RedName stores 4.
		store.writeInt(keyPrefix + pre.name, getIntValue(pre) + amount)
	}
	fun isFlagSet(pre: PrefKey): Boolean {
		return store.readBoolean(keyPrefix + pre.name, pre.defaultBool)
	}
	fun getIntValue(pre: PrefKey): Int {
		return store.readInt(keyPrefix + pre.name, pre.defaultInt)
	}
	fun getStringValue(pre: PrefKey): String {
		return store.read(keyPrefix + pre.name, pre.defaultString)
	}
	fun getWonName(pre: PrefKey): String {
		return Money.won(store.readInt(keyPrefix + pre.name, pre.defaultInt))
	}

	fun setFlag2(pre: PrefKey, flag: Boolean) {
		store.writeBoolean(keyPrefix + pre.name, flag)
	}
	fun setIntValue(pre: PrefKey, amount: Int) {
		store.writeInt(keyPrefix + pre.name, amount)
	}
	fun setStringValue(pre: PrefKey, value: String) {
		store.write(keyPrefix + pre.name, value)
	}

	fun resetValue(pre: PrefKey) {
		// Writes the integer 0 whatever type the key normally holds.
		store.writeInt(keyPrefix + pre.name, 0)
	}
}
