package com.kib.vtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A list that inflates an item layout per entry into a container and lets a callback fill it. */
class KListView internal constructor(private val container: ViewGroup, private val itemLayout: Int) {
    fun <T> bind(items: List<T>, bind: (View, Int) -> Unit): KListView {
        container.removeAllViews()
        for (i in items.indices) {
            val item = LayoutInflater.from(container.context).inflate(itemLayout, container, false)
            container.addView(item)
            bind(item, i)
        }
        return this
    }
}
