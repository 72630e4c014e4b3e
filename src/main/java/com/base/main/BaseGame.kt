/*
 * Runs a game's lifecycle as a phase state machine. start() calls the subclass setup() and
 * requests CREATE. Every phase request goes through switchPhaseDelayed, which filters it and later
 * assigns phase, ends the round for END_RETRY or END_NEXT, and notifies the listener. The listener
 * passes each change to every callback registered through setOnPhaseChanged. Subclasses supply
 * setup() and computeScore(), and that score is submitted through EventSync when a round ends or a
 * result is submitted.
 */
package com.base.main

import android.content.Context
import com.kib.util.Delay
import com.lib.dit.WordGameSession
import com.lib.media.MediaKit
import com.lib.with.util.AppLogger
import com.lansanex.air.EventSync

abstract class BaseGame(pCon:Context) {

	fun isCurrentPhase(eis: GamePhase): Boolean {
		return this.phase == eis
	}

	var phase: GamePhase? = null


	var listener: StateListener? = null
	class CallbackHolder( eis: (GamePhase) -> Unit ) {
		var callback: (GamePhase) -> Unit = eis
	}
	var callbacks: MutableList<CallbackHolder> = mutableListOf()
	/**
	 * Callbacks build up in the shared list, and each call replaces listener with one that invokes
	 * all of them in the order they were registered.
	 */
	fun setOnPhaseChanged( callback2: (GamePhase) -> Unit) {
		callbacks.add( CallbackHolder( callback2))
		this.listener = object : StateListener {
			override fun onPhaseChanged(eis: GamePhase) {
				callbacks.forEach {
					it.callback(eis)
					AppLogger.d(settings.keyPrefix, eis)
				}
			}
		}
	}

	fun switchPhase(eis: GamePhase) {
		switchPhaseDelayed( eis, 0.001)
	}

	fun switchPhaseDelayed(eis: GamePhase, delay: Double) {
		if (eis == GamePhase.END)
			return
		// RESUME may repeat, and other repeats are dropped, but only against the phase already
		// assigned, because phase changes inside the delayed block.
		if (eis != GamePhase.RESUME && this.phase == eis)
			return

		Delay(delay).start {

			this.phase = eis
			if (eis == GamePhase.END_RETRY || eis == GamePhase.END_NEXT)
				this.endRound(eis == GamePhase.END_NEXT)
			listener?.onPhaseChanged(eis)
		}
	}

	var gameTag: String? = null
	var errorMsg: String? = null
	var slideSettings: WordGameSession.Builder =
		WordGameSession.builder(pCon)
		.applyDefaults().applyTheme().setSize(150)
		.setColor(0)
		.setSec(1.5)
	var settings: GamePrefs = GamePrefs(pCon)
	var context = pCon

	var countA = 0
	var countB = 0

	val maxValue = 100
	var level = 0
	var lives = 0
	var countC = 0
	var countD = 0

	fun start(): Boolean {
		if (this.phase != null) return false

		setup()

		switchPhase(GamePhase.CREATE)

		return true
	}

	fun restart() {
		switchPhase(GamePhase.END)
		// Clearing phase lets the null guard in start() pass again.
		this.phase = null
		start()
	}

	fun decrementLives() {
		lives--
		if (lives < 0) lives = 0
	}

	fun endRound(next: Boolean) {
		EventSync.newSyncTask(context).submitScore(settings.keyPrefix, gameTag, computeScore(), null)
		switchPhase(GamePhase.END)
	}

	fun buildSlide(msg: String): WordGameSession.Builder {
		return slideSettings.setMessage(msg).forSlideW()
	}
	fun submitResult() {
		EventSync.newSyncTask(context).submitScore(settings.keyPrefix, gameTag, computeScore(), null)
		mediaSession.stop()
	}
	fun canPlay(): Boolean {
		return true
	}

	abstract fun setup()
	abstract fun computeScore(): Int
	val mediaSession: MediaKit.Session
		get() {
			return MediaKit.with(context)
		}

	// Notified whenever the phase changes
	interface StateListener {
		fun onPhaseChanged(phase: GamePhase)
	}
}
