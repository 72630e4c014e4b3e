package com.lib.with.util

import android.app.Activity
import android.content.Context

/** The home button of a screen: closes the screen, back to the one that opened it. */
class HomeNav private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun from(context: Context) = HomeNav(context)
    }

    fun home() {
        (context as? Activity)?.finish()
    }
}
