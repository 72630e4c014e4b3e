/*
 * Scores a team game as maxValue divided by redTotal times teamScore, and maps points to lives.
 */
package com.base.main

import android.content.Context
import com.lib.with.util.Numbers

class TeamGame(pCon:Context): BaseGame(pCon) {

	override fun setup() {
		countD = 0
		lives = 0
	}

	fun resetTeam(teamRed: Boolean): TeamGame {
		this.teamRed = teamRed
		settings.setFlag2(GamePrefs.PrefKey.TeamRed, teamRed)
		redScore = 0
		blueScore = 0
		teamScore = 0

		settings.setIntValue(GamePrefs.PrefKey.TeamScore, computeScore())
		return this
	}

	fun configure(pDaily: Boolean): TeamGame {
		return this
	}

	fun addPoints(i: Int) {
		// Lives becomes 150 minus i, clamped to 1..100: i=30 gives 100, i=120 gives 30, i=200
		// gives 1.
		lives = maxValue - i + 50
		if (lives > 100)
			lives = 100
		if (lives <= 0)
			lives = 1
	}

	override fun computeScore(): Int {
		// For example, redTotal 4 and teamScore 3 give 100/4*3 = 75.
		return Numbers.of(maxValue.toDouble()
			.div(redTotal)
			.times(teamScore))
			.round(0).toInt()
	}

	var redScore: Int = 0
	var redTotal: Int = 0
	var blueScore: Int = 0

	var teamScore: Int = 0

	var teamRed: Boolean = true
}
