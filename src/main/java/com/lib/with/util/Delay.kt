package com.lib.with.util

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a number of seconds. */
object Delay {
    @JvmStatic
    fun run(seconds: Double, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, (seconds * 1000).toLong())
    }

    /** Delay.of(seconds).then(task): the same, for Java callers. */
    @JvmStatic
    fun of(seconds: Double): Later = Later(seconds)

    class Later(private val seconds: Double) {
        fun then(task: Runnable) = run(seconds) { task.run() }
    }
}
