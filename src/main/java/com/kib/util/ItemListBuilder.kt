/*
 * Collects resource strings in call order; build() returns a copy, so later addItem calls never
 * change an earlier list.
 */
package com.kib.util

import android.content.Context

/** Menu labels from string resources. */
class ItemListBuilder(private val context: Context) {
    private val items = ArrayList<String>()

    fun addItem(res: Int): ItemListBuilder {
        items.add(context.getString(res))
        return this
    }

    fun build(): List<String> = ArrayList(items)
}
