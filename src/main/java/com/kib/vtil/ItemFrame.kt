package com.kib.vtil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lib.with.vtil.WithView

/** A frame filled with image views made in code, each reached as a WithView holder. */
class ItemFrame(private val context: Context, root: View, id: Int) {
    private val frame: ViewGroup = root.findViewById<ViewGroup>(id)!!
    private val items = ArrayList<WithView.Holder>()

    /** Adds rows × count image views of the given size. */
    fun fill(rows: Int, count: Int, params: ViewParams): ItemFrame {
        for (i in 0 until rows * count) {
            val v = ImageView(context)
            frame.addView(v, FrameLayout.LayoutParams(params.width, params.height))
            items.add(WithView.Holder(context, v))
        }
        return this
    }

    fun bindEach(binder: (Int, WithView.Holder) -> Unit): ItemFrame {
        items.forEachIndexed { i, h -> binder(i, h) }
        return this
    }

    fun items(): List<WithView.Holder> = items

    fun item(index: Int): WithView.Holder = items[index]
}
