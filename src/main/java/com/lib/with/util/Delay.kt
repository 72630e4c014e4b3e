package com.lib.with.util

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a number of seconds. */
object Delay {
    @JvmStatic
    fun run(seconds: Double, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, (seconds * 1000).toLong())
    }

    /** Delay.after(seconds, task), for Java callers. */
    @JvmStatic
    fun after(seconds: Double, task: Runnable) = run(seconds) { task.run() }

    /** Delay.of(seconds).then(task): the same, for Java callers. */
    @JvmStatic
    fun of(seconds: Double): Later = Later(seconds)

    /** Delay.afterSeconds(n).run(callback): the same, for Java callers. */
    @JvmStatic
    fun afterSeconds(seconds: Int): Task = Task(seconds.toDouble())

    @JvmStatic
    fun afterDelay(seconds: Double): Task = Task(seconds)

    /** Delay.after(seconds).then(action): the same, for Java callers. */
    @JvmStatic
    fun after(seconds: Double): Task = Task(seconds)

    class Task(private val seconds: Double) {
        interface Callback {
            fun onDone()
        }

        interface Action {
            fun run()
        }

        fun run(callback: Callback) = Delay.run(seconds) { callback.onDone() }

        fun then(action: Action) = Delay.run(seconds) { action.run() }
    }

    class Later(private val seconds: Double) {
        fun then(task: Runnable) = run(seconds) { task.run() }

        fun run(task: Runnable) = Delay.run(seconds) { task.run() }
    }
}
