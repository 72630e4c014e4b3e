package com.kib.util

import android.os.Handler
import android.os.Looper

/**
 * A round's clock: count(limit) sets it to the limit and runs it down by one each second, telling
 * each value and, at 0, that the time is up. As the games call them: pause() holds a running clock
 * (the screen pauses) and stop() lets a held one go on from where it stood (the screen resumes);
 * start(), and stop() on a clock not held, end it where it stands (the round is over). width() is
 * the value left (the round's score), height() the limit it started from.
 */
class ScoreAnimator {
    private val handler = Handler(Looper.getMainLooper())
    private var value = 0
    private var limit = 0
    private var each: ((Int, Boolean) -> Unit)? = null
    private var running = false
    private var held = false
    private val tick = object : Runnable {
        override fun run() {
            value--
            each?.invoke(value, value == 0)
            running = value > 0
            if (running) handler.postDelayed(this, 1000)
        }
    }

    fun width(): Int = value

    fun height(): Int = limit

    fun start() {
        pause()
        held = false
    }

    fun pause() {
        if (running) held = true
        running = false
        handler.removeCallbacks(tick)
    }

    fun stop() {
        if (!held) return start()
        held = false
        running = true
        handler.postDelayed(tick, 1000)
    }

    fun count(target: Int, each: (Int, Boolean) -> Unit) {
        start()
        value = target
        limit = target
        this.each = each
        each(value, value == 0)
        running = value > 0
        if (running) handler.postDelayed(tick, 1000)
    }
}
