/*
 * Wraps one child view, found by an id looked up from its name, and sets its compound drawables,
 * background, text colour, text and click, with each call returning the wrapper. The top and start
 * drawable ids are kept in fields so that setting either one redraws both. The text-related calls
 * cast the view to TextView.
 */
package com.lib.with.vtil

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lib.with.util.ResourceIds

/**
 * A labelled child view found by its id name: a text with an image above it, an icon before it
 * and a background (frame).
 */
class ViewWith private constructor(private val context: Context, val view: View) {
    companion object {
        @JvmStatic
        fun withChild(context: Context, root: View, name: String): ViewWith =
            ViewWith(context, root.findViewById<View>(ResourceIds.of(context).id(name))!!)
    }

    /**
     * Drawable ids last given for the top and start slots; 0 leaves a slot empty.
     */
    private var top = 0
    private var start = 0

    fun imageRes(res: Int): ViewWith {
        top = res
        compound()
        return this
    }

    fun iconName(name: String): ViewWith {
        start = ResourceIds.of(context).drawable(name)
        compound()
        return this
    }

    fun drawableName(name: String): ViewWith {
        view.setBackgroundResource(ResourceIds.of(context).drawable(name))
        return this
    }

    fun frameName(name: String): ViewWith = drawableName(name)

    fun textColorRes(res: Int): ViewWith {
        (view as TextView).setTextColor(context.getColor(res))
        return this
    }

    fun text(text: String): ViewWith {
        (view as TextView).text = text
        return this
    }

    fun onClick(click: () -> Unit): ViewWith {
        view.setOnClickListener { click() }
        return this
    }

    fun onPress(click: () -> Unit): ViewWith = onClick(click)

    /**
     * Writes both stored ids at once and clears the end and bottom slots, so any other compound
     * drawables on the view are replaced.
     */
    private fun compound() {
        (view as TextView).setCompoundDrawablesWithIntrinsicBounds(start, top, 0, 0)
    }
}
