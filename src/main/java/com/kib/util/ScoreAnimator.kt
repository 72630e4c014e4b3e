package com.kib.util

import android.os.Handler
import android.os.Looper

/**
 * A round's clock: count(limit) sets it to the limit and runs it down by one each second, telling
 * each value and, at 0, that the time is up. pause(), and start() and stop() as the games call
 * them when a round is held or over, stop it where it stands. width() is the value left (the
 * round's score), height() the limit it started from.
 */
class ScoreAnimator {
    private val handler = Handler(Looper.getMainLooper())
    private var value = 0
    private var limit = 0
    private var each: ((Int, Boolean) -> Unit)? = null
    private val tick = object : Runnable {
        override fun run() {
            value--
            each?.invoke(value, value == 0)
            if (value > 0) handler.postDelayed(this, 1000)
        }
    }

    fun width(): Int = value

    fun height(): Int = limit

    fun start() {
        pause()
    }

    fun pause() {
        handler.removeCallbacks(tick)
    }

    fun stop() {
        pause()
    }

    fun count(target: Int, each: (Int, Boolean) -> Unit) {
        pause()
        value = target
        limit = target
        this.each = each
        each(value, value == 0)
        if (value > 0) handler.postDelayed(tick, 1000)
    }
}
