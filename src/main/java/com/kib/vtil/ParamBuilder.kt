package com.kib.vtil

import android.content.Context
import android.view.ViewGroup

/** Layout params for square cells of a given size in pixels. */
class ParamBuilder(private val context: Context) {
    private var size = ViewGroup.LayoutParams.WRAP_CONTENT

    fun size(size: Int): ParamBuilder {
        this.size = size
        return this
    }

    fun build(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(size, size)
}
