/*
 * Rebuilds the container's rows on each bind: one TextView per item, sized and decorated from the
 * style, then handed to the callback as a ViewItem with its index.
 */
package com.kib.vtil

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lib.with.vtil.ViewFactory.ViewItem

/** A list of text rows in a container, one per item, styled by a ListLayoutBuilder. */
class ListView internal constructor(private val container: ViewGroup, private val style: ListLayoutBuilder) {
    fun <T> bind(items: List<T>, bind: (ViewItem, Int) -> Unit): ListView {
        container.removeAllViews()
        val context = container.context
        for (i in items.indices) {
            val row = TextView(context)
            // A style width of 300 gives rows 300 px wide; 0 keeps them full width.
            val params = LinearLayout.LayoutParams(
                if (style.width > 0) style.width else ViewGroup.LayoutParams.MATCH_PARENT,
                if (style.height > 0) style.height else ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins and elevation are raw pixel values, not scaled by screen density.
            if (style.padded) params.setMargins(8, 8, 8, 8)
            row.layoutParams = params
            if (style.shadow) row.elevation = 4f
            container.addView(row)
            bind(ViewItem(context, row), i)
        }
        return this
    }
}
