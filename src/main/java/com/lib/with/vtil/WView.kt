package com.lib.with.vtil

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lib.with.util.ResourceIds

/** A view of a dialog: a panel text with a title and icon, a button, an edit field or an image. */
object WView {
    @JvmStatic
    fun find(context: Context, root: View, id: Int): Item = Item(context, root.findViewById<View>(id)!!)

    class Item(private val context: Context, private val view: View) {
        private var title: String? = null

        fun getView(): View = view

        fun hide(): Item {
            view.visibility = View.GONE
            return this
        }

        fun show(): Item {
            view.visibility = View.VISIBLE
            return this
        }

        fun onClick(click: () -> Unit): Item {
            view.setOnClickListener { click() }
            return this
        }

        /** A title line above the text. */
        fun title(title: String): Item {
            this.title = title
            (view as TextView).text = title
            return this
        }

        fun icon(res: Int): Item {
            (view as TextView).setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
            return this
        }

        fun text(text: String): Item {
            (view as TextView).text = if (title == null) text else "$title\n$text"
            return this
        }

        fun getText(): String = (view as TextView).text.toString()

        /** Limits an edit field to the given number of characters. */
        fun eLimit(max: Int): Item {
            (view as TextView).filters = arrayOf(InputFilter.LengthFilter(max))
            return this
        }

        fun image(name: String): Item {
            (view as ImageView).setImageResource(ResourceIds.of(context).drawable(name))
            return this
        }
    }

    /** The first view of the given type under root, root itself included. */
    @JvmStatic
    fun <T : View> first(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val found = first(root.getChildAt(i), type)
                if (found != null) return found
            }
        }
        return null
    }
}
