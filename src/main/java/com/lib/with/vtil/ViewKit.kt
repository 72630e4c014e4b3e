package com.lib.with.vtil

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lib.with.util.ResourceIds

/** A text view's colour, text, background (by name), icon and tap. */
object ViewKit {
    @JvmStatic
    fun find(context: Context, root: View, id: Int): Item = Item(context, root.findViewById<TextView>(id)!!)

    class Item(private val context: Context, private val view: TextView) {
        fun textColor(res: Int): Item {
            view.setTextColor(context.getColor(res))
            return this
        }

        fun text(text: String): Item {
            view.text = text
            return this
        }

        fun background(name: String): Item {
            view.setBackgroundResource(ResourceIds.of(context).drawable(name))
            return this
        }

        fun icon(res: Int): Item {
            view.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0)
            return this
        }

        fun clearIcon(): Item {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            return this
        }

        fun onClick(click: () -> Unit): Item {
            view.setOnClickListener { click() }
            return this
        }

        /** Lays the view out again after changes. */
        fun commit(): Item {
            view.requestLayout()
            return this
        }
    }
}
