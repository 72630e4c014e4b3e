/*
 * Queues bind callbacks and runs them in build(), each against the shared DialogFrame's root or
 * its groList container. build() clears the queue, so a second build() runs nothing unless new
 * binds were added. setTitle acts at once, not at build time. Grid lays its cells out in
 * LinearLayout rows and keeps track of one selected cell.
 */
package com.kib.vtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lib.with.vtil.ViewFinder
import com.mcu.game.word.end.free.R

/**
 * A dialog from a layout with a title (groTitle) and a list or grid (groList). The bind callbacks
 * run in build().
 */
class KDialog(private val context: Context, layout: Int) {
    private val frame = DialogFrame(context, layout)
    private val binds = ArrayList<() -> Unit>()

    /**
     * Only the window size changes; the content stays inside the frame's scroll view.
     */
    fun fullScreen(): KDialog {
        frame.dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    fun title(title: String): KDialog = setTitle(title)

    fun setTitle(title: String): KDialog {
        frame.find<TextView>(R.id.groTitle).text = title
        return this
    }

    fun rootView(): View = frame.root

    fun bindView(id: Int, bind: (ViewFinder.WView) -> Unit): KDialog {
        binds.add { bind(ViewFinder.find(context, frame.root, id)) }
        return this
    }

    fun listView(itemLayout: Int, bind: (KListView) -> Unit): KDialog {
        binds.add { bind(KListView(frame.list(), itemLayout)) }
        return this
    }

    fun setGrid(itemLayout: Int, bind: (Grid) -> Unit): KDialog {
        binds.add { bind(Grid(frame.list(), itemLayout)) }
        return this
    }

    fun build(): KDialog {
        binds.forEach { it() }
        binds.clear()
        return this
    }

    fun show(): KDialog {
        frame.show()
        return this
    }

    fun dismiss() = frame.dismiss()

    /** Cells of an item layout in rows of a given number of columns. */
    class Grid internal constructor(private val container: ViewGroup, private val itemLayout: Int) {
        private val cells = ArrayList<View>()
        // -1 means no cell is selected; only setSelection changes it.
        var selection = -1
            private set

        // Replaces any earlier cells, so an earlier selection index no longer matches the new
        // cells.
        fun <T> setItems(items: List<T>, cols: Int, bind: (View, Int) -> Unit): Grid {
            container.removeAllViews()
            cells.clear()
            var row: LinearLayout? = null
            for (i in items.indices) {
                // A new row starts every cols items: 5 items with cols 2 give rows of 2, 2 and 1.
                if (i % cols == 0) {
                    row = LinearLayout(container.context)
                    container.addView(row)
                }
                val cell = LayoutInflater.from(container.context).inflate(itemLayout, row, false)
                // row is always set by this point, because index 0 passes i % cols == 0.
                row!!.addView(cell)
                cells.add(cell)
                bind(cell, i)
            }
            return this
        }

        /** Marks the cell at the index as selected (none when out of range). */
        fun setSelection(index: Int): Grid {
            // Every other cell is unselected, so at most one cell shows as selected; an index out
            // of range clears them all.
            cells.forEachIndexed { i, cell -> cell.isSelected = i == index }
            selection = if (index in cells.indices) index else -1
            return this
        }
    }
}
