package com.kib.util

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after the given seconds. */
class Delay(private val seconds: Double) {
    fun start(block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, (seconds * 1000).toLong())
    }

    fun then(block: () -> Unit) = start(block)
}
