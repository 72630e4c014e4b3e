package com.lib.with.util

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a number of seconds. */
object Delay {
    @JvmStatic
    fun run(seconds: Double, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, (seconds * 1000).toLong())
    }
}
