package com.kib.vtil

import android.content.Context

/** The size of the screen in pixels. */
class Screen(private val context: Context) {
    fun width(): Int = context.resources.displayMetrics.widthPixels
    fun height(): Int = context.resources.displayMetrics.heightPixels
}
