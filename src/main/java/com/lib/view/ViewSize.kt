package com.lib.view

import android.content.Context

/** A size given in dp, built to pixels. */
class ViewSize private constructor(private val context: Context, private val dp: Int) {
    companion object {
        @JvmStatic
        fun of(context: Context, dp: Int) = ViewSize(context, dp)
    }

    fun build(): Int = (dp * context.resources.displayMetrics.density).toInt()
}
