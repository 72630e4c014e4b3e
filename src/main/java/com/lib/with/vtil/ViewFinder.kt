package com.lib.with.vtil

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/** A view or a group of views: its text and second line, progress bar, icon, remote image. */
object ViewFinder {
    @JvmStatic
    fun find(context: Context, root: View, id: Int): WView = WView(context, root.findViewById<View>(id)!!)

    class WView(private val context: Context, private val view: View) {
        private var count = 0
        private var main = ""

        private fun textView(): TextView = com.lib.with.vtil.WView.first(view, TextView::class.java)!!

        fun text(text: String): WView {
            main = text
            textView().text = text
            return this
        }

        /** A second line below the text. */
        fun subText(text: String): WView {
            textView().text = "$main\n$text"
            return this
        }

        fun visible(): WView {
            view.visibility = View.VISIBLE
            return this
        }

        fun progress(value: Int): WView {
            com.lib.with.vtil.WView.first(view, ProgressBar::class.java)!!.progress = value
            return this
        }

        fun iconView(): Icon = Icon(com.lib.with.vtil.WView.first(view, ImageView::class.java)!!)

        fun imageUrl(url: String): Icon = Icon(com.lib.with.vtil.WView.first(view, ImageView::class.java)!!, url)

        fun increase(): WView {
            count++
            return this
        }

        fun count(): Int = count

        fun onClick(click: () -> Unit): WView {
            view.setOnClickListener { click() }
            return this
        }
    }

    class Icon(private val view: ImageView, private val url: String = "") {
        fun image(res: Int): Icon {
            view.setImageResource(res)
            return this
        }

        fun load(): Icon {
            UrlImage.load(url, view)
            return this
        }
    }
}
