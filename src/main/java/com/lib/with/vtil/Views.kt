package com.lib.with.vtil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** Finds a view of a screen or row: its text, background and image, and a tap. */
object Views {

    @JvmStatic
    fun find(context: Context, root: View, id: Int): Item = Item(context, root.findViewById<View>(id)!!)

    class Item(val context: Context, val view: View) {

        private fun textView(v: View = view): TextView? {
            if (v is TextView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) textView(v.getChildAt(i))?.let { return it }
            return null
        }

        fun text(text: String): Item { textView()?.text = text; return this }

        fun back(res: Int): Item { view.setBackgroundResource(res); return this }

        fun image(res: Int): Item { (view as? ImageView)?.setImageResource(res); return this }

        fun forClickM(block: () -> Unit): Item { view.setOnClickListener { block() }; return this }
    }
}
