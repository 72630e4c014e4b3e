package com.kib.vtil

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lib.with.vtil.WView
import com.mcu.game.word.end.free.R

/** A card dialog from a layout: views bound by callbacks, image-value-label buttons, a closing button. */
class LayoutDialog(private val context: Context, layout: Int) {
    private val frame = DialogFrame(context, layout)

    fun setTitle(title: String): LayoutDialog {
        frame.find<TextView>(R.id.groTitle).text = title
        return this
    }

    fun bindView(id: Int, bind: (Wrapper) -> Unit): LayoutDialog {
        bind(Wrapper(frame.find(id)))
        return this
    }

    fun bindButton(id: Int, bind: (Wrapper) -> Unit, click: () -> Unit): LayoutDialog {
        val wrapper = Wrapper(frame.find(id))
        bind(wrapper)
        wrapper.setOnClick(click)
        return this
    }

    /** A button that runs the action and closes the dialog. */
    fun setPositiveButton(label: String, action: () -> Unit): LayoutDialog {
        frame.addButton(label) {
            action()
            frame.dismiss()
        }
        return this
    }

    fun show(): LayoutDialog {
        frame.show()
        return this
    }

    fun dismiss() = frame.dismiss()

    /** A view, or a group with an image, a value text and a label text (its first, second text). */
    inner class Wrapper(val view: View) {
        private fun texts(): List<TextView> {
            val list = ArrayList<TextView>()
            collect(view, list)
            return list
        }

        private fun collect(v: View, out: MutableList<TextView>) {
            if (v is TextView) out.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
        }

        fun setImage(res: Int): Wrapper {
            WView.first(view, ImageView::class.java)?.setImageResource(res)
            return this
        }

        fun setValue(text: String): Wrapper {
            texts().first().text = text
            return this
        }

        fun setLabel(text: String): Wrapper {
            texts().last().text = text
            return this
        }

        fun setOnClick(click: () -> Unit): Wrapper {
            view.setOnClickListener { click() }
            return this
        }
    }
}
