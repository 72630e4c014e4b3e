/*
 * Finds views by resource name (prefix plus index), makes each tap report that index, and keeps
 * them in bind order so item(i) can reach them.
 */
package com.kib.vtil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lib.with.util.ResourceIds

/** Views named prefix + index (prefix0, prefix1 ...), each with a tap handler given its index. */
class ViewRow(private val context: Context, private val root: ViewGroup) {
    private val views = ArrayList<View>()

    fun bindTexts(count: Int, prefix: String, click: (Int, TextView) -> Unit): ViewRow {
        bind(count, prefix) { i, v -> click(i, v as TextView) }
        return this
    }

    fun bindViews(count: Int, prefix: String, click: (Int, View) -> Unit): ViewRow {
        bind(count, prefix, click)
        return this
    }

    private fun bind(count: Int, prefix: String, click: (Int, View) -> Unit) {
        for (i in 0 until count) {
            // A count of 3 with prefix "btn" finds btn0, btn1 and btn2; the assertion throws if no
            // view has the resulting id.
            val view = root.findViewById<View>(ResourceIds.of(context).id(prefix + i))!!
            view.setOnClickListener { click(i, view) }
            views.add(view)
        }
    }

    /**
     * Indexes run across all bind calls together: a second bind call appends its views after the
     * first's.
     */
    fun item(i: Int): Item = Item(views[i])

    class Item(val view: View) {
        fun text(text: String): Item {
            (view as TextView).text = text
            return this
        }
    }
}
