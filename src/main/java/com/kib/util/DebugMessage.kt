package com.kib.util

import android.content.Context

/** A toast for testers' messages. */
class DebugMessage(private val context: Context) {
    fun show(text: String) = Toaster(context).show(text)
}
