package com.kib.util

import android.os.Handler
import android.os.Looper

/**
 * A counter: start() raises it by one each second until pause() or stop(); count(target) runs it
 * up to a target, telling each value and, at the target, that it is done. width() is the current
 * value, height() the highest reached.
 */
class ScoreAnimator {
    private val handler = Handler(Looper.getMainLooper())
    private var value = 0
    private var highest = 0
    private var running = false
    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            set(value + 1)
            handler.postDelayed(this, 1000)
        }
    }

    private fun set(v: Int) {
        value = v
        if (v > highest) highest = v
    }

    fun width(): Int = value

    fun height(): Int = highest

    fun start() {
        stop()
        value = 0
        running = true
        handler.postDelayed(tick, 1000)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun stop() {
        pause()
    }

    fun count(target: Int, each: (Int, Boolean) -> Unit) {
        val step = if (target >= value) 1 else -1
        fun next() {
            if (value != target) set(value + step)
            each(value, value == target)
            if (value != target) handler.postDelayed({ next() }, 30)
        }
        next()
    }
}
