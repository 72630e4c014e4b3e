/*
 * Wraps a TextView found under a root in a ViewItem whose setters each change one property and
 * return the same item, so a button or row is styled in a single chain. The colour setters take
 * colour resource ids and resolve them through the context. Sizes, margins, padding and radius are
 * raw pixels. The size and margin setters share params(), which first gives a view without layout
 * parameters a MarginLayoutParams.
 */
package com.lib.with.vtil

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Buttons and list rows: a text view styled step by step. */
object ViewFactory {
    /**
     * An id with no view under root throws NullPointerException here, through the !! operator.
     */
    @JvmStatic
    fun create(context: Context, root: View, id: Int): ViewItem = ViewItem(context, root.findViewById<TextView>(id)!!)

    class ViewItem(private val context: Context, val view: TextView) {
        /** The text shown (for an edit field, what was typed). */
        val text: String?
            get() = view.text?.toString()

        /** Marks the main buttons of a screen: bold text. */
        fun asMain(): ViewItem = setBold()

        fun onClick(click: () -> Unit): ViewItem {
            view.setOnClickListener { click() }
            return this
        }

        /** Replaces the tap handler when the condition holds. */
        fun onClickWhen(condition: Boolean, click: () -> Unit): ViewItem {
            // When the condition is false, any handler set earlier stays in place.
            if (condition) onClick(click)
            return this
        }

        fun onItemClick(click: () -> Unit): ViewItem = onClick(click)

        fun setText(text: String): ViewItem {
            view.text = text
            return this
        }

        fun setBackground(res: Int): ViewItem {
            view.setBackgroundResource(res)
            return this
        }

        fun setBackgroundTint(colorRes: Int): ViewItem {
            // The tint colours the current background, so it shows only when the view has one.
            view.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
            return this
        }

        fun setHeight(height: Int): ViewItem {
            params().height = height
            return this
        }

        fun setWrapWidth(): ViewItem {
            params().width = ViewGroup.LayoutParams.WRAP_CONTENT
            return this
        }

        fun setBold(): ViewItem {
            // Passing the current typeface keeps its family and adds bold; a plain bold typeface
            // would drop the family.
            view.setTypeface(view.typeface, Typeface.BOLD)
            return this
        }

        // mutate gives this view its own drawable state, so other views sharing the same
        // background resource keep their corners; a background that is not a GradientDrawable is
        // left unchanged.
        fun setRadius(radius: Int): ViewItem {
            (view.background?.mutate() as? GradientDrawable)?.cornerRadius = radius.toFloat()
            return this
        }

        fun setCentered(): ViewItem {
            view.gravity = Gravity.CENTER
            return this
        }

        fun setRipple(): ViewItem {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            // A resolved resourceId of 0 means the attribute gave no drawable resource, so the
            // foreground is left as it was.
            if (value.resourceId != 0) view.foreground = context.getDrawable(value.resourceId)
            return this
        }

        fun setTag(tag: String): ViewItem {
            view.tag = tag
            return this
        }

        // Margins apply only to MarginLayoutParams, and other kinds are left unchanged; a view
        // without parameters gets MarginLayoutParams from params().
        fun setTopMargin(margin: Int): ViewItem {
            (params() as? ViewGroup.MarginLayoutParams)?.topMargin = margin
            return this
        }

        fun setBottomMargin(margin: Int): ViewItem {
            (params() as? ViewGroup.MarginLayoutParams)?.bottomMargin = margin
            return this
        }

        fun setTextColor(colorRes: Int): ViewItem {
            view.setTextColor(context.getColor(colorRes))
            return this
        }

        fun setTextSize(px: Int): ViewItem {
            // Pixel units skip the user's font scale, so setTextSize(32) draws 32-pixel text at
            // every scale setting.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
            return this
        }

        fun setPadding(padding: Int): ViewItem {
            view.setPadding(padding, padding, padding, padding)
            return this
        }

        /** A picture before the text. */
        fun setImage(bitmap: Bitmap): ViewItem {
            // Sets the left drawable at the bitmap's own size and clears the top, right and bottom
            // drawables.
            view.setCompoundDrawablesWithIntrinsicBounds(BitmapDrawable(context.resources, bitmap), null, null, null)
            return this
        }

        /** By drawable name; an empty name removes the picture. */
        fun setImage(name: String): ViewItem {
            // Whichever id results, the top, right and bottom drawables are cleared along with the
            // left one being set.
            val res = if (name.isEmpty()) 0 else com.lib.with.util.ResourceIds.of(context).drawable(name)
            view.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
            return this
        }

        fun setVisible(): ViewItem {
            view.visibility = View.VISIBLE
            return this
        }

        private fun params(): ViewGroup.LayoutParams {
            if (view.layoutParams == null) {
                view.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return view.layoutParams
        }
    }
}
