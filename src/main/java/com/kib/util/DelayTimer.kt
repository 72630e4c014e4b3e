package com.kib.util

import android.os.Handler
import android.os.Looper

/** Runs a block once on the main thread after sec seconds. */
class DelayTimer(private val sec: Double) {
    fun start(block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, (sec * 1000).toLong())
    }
}
