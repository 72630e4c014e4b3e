/*
 * Holds row style that ListView reads at bind time: a width or height of 0 or less falls back to
 * MATCH_PARENT or WRAP_CONTENT, padded adds margins and shadow adds elevation.
 */
package com.kib.vtil

import android.content.Context

/** The look of a dialog's list rows: row size, corner radius, shadow, scrolling and padding. */
class ListLayoutBuilder(private val context: Context) {
    var width = 0
    var height = 0
    var radius = 0
    var shadow = false
    var scrollable = false
    var padded = false

    fun setSize(width: Int, height: Int): ListLayoutBuilder {
        this.width = width
        this.height = height
        return this
    }

    fun setRadius(radius: Int): ListLayoutBuilder {
        this.radius = radius
        return this
    }

    fun setShadow(): ListLayoutBuilder {
        shadow = true
        return this
    }

    fun setScrollable(): ListLayoutBuilder {
        scrollable = true
        return this
    }

    fun setPadded(): ListLayoutBuilder {
        padded = true
        return this
    }

    /**
     * Returns the same instance, so setters called on it afterwards still take effect.
     */
    fun build(): ListLayoutBuilder = this
}
