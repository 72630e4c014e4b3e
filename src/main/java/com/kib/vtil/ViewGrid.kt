package com.kib.vtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.lib.with.util.ResourceIds

/**
 * A grid of views in a container: rows of inflated layouts or of plain image views, added to the
 * container row by row.
 */
class ViewGrid(private val context: Context, root: ViewGroup, id: Int) {
    constructor(context: Context, root: ViewGroup, name: String) :
            this(context, root, ResourceIds.of(context).id(name))

    private val container: ViewGroup = root.findViewById<ViewGroup>(id)!!
    private val cells = ArrayList<View>()

    fun clear(): ViewGrid {
        container.removeAllViews()
        cells.clear()
        return this
    }

    /** Adds rows x cols copies of the layout, each width x height pixels. */
    fun inflate(rows: Int, cols: Int, layout: Int, width: Int, height: Int): ViewGrid {
        for (r in 0 until rows) {
            val row = newRow()
            for (c in 0 until cols) {
                val cell = LayoutInflater.from(context).inflate(layout, row, false)
                row.addView(cell, LinearLayout.LayoutParams(width, height))
                cells.add(cell)
            }
        }
        return this
    }

    /** Adds rows x count image views with the given layout params. */
    fun addViews(rows: Int, count: Int, params: ViewGroup.LayoutParams): ViewGrid {
        for (r in 0 until rows) {
            val row = newRow()
            for (c in 0 until count) {
                val cell = ImageView(context)
                row.addView(cell, ViewGroup.LayoutParams(params))
                cells.add(cell)
            }
        }
        return this
    }

    fun bindEach(bind: (Int, View) -> Unit): ViewGrid {
        for (i in cells.indices) bind(i, cells[i])
        return this
    }

    fun size(): Int = cells.size

    fun view(i: Int): Cell = Cell(cells[i])

    private fun newRow(): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        container.addView(row, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return row
    }

    inner class Cell(val view: View) {
        fun drawableName(name: String): Cell {
            val res = ResourceIds.of(context).drawable(name)
            if (view is ImageView) view.setImageResource(res) else view.setBackgroundResource(res)
            return this
        }
    }
}
