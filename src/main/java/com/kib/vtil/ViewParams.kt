package com.kib.vtil

import android.content.Context
import android.view.ViewGroup

/** Layout sizes for views made in code: wrap() then size(dp) for a square. */
class ViewParams(private val context: Context) {
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    fun wrap(): ViewParams {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        return this
    }

    fun size(dp: Int): ViewParams {
        val px = (dp * context.resources.displayMetrics.density).toInt()
        width = px
        height = px
        return this
    }
}
