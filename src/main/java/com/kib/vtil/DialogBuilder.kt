package com.kib.vtil

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lib.with.vtil.ViewFactory.ViewItem
import com.lib.with.vtil.WView
import com.mcu.game.word.end.free.R

/**
 * A dialog from a layout: title, subtitle and message (groTitle, groSubTitle, groBody), a list
 * (groList) bound by a callback, an edit field, and buttons that close it.
 */
class DialogBuilder(context: Context, layout: Int) {
    private val frame = DialogFrame(context, layout)
    private var listBinder: (() -> Unit)? = null

    fun setTitle(title: String): DialogBuilder = setText(R.id.groTitle, title)

    fun setSubtitle(subtitle: String): DialogBuilder = setText(R.id.groSubTitle, subtitle)

    fun setMessage(message: String): DialogBuilder = setText(R.id.groBody, message)

    private fun setText(id: Int, text: String): DialogBuilder {
        frame.find<TextView>(id).text = text
        return this
    }

    /** Binds the list now and again on each refresh. */
    fun setList(style: ListLayoutBuilder, bind: (ListView) -> Unit): DialogBuilder {
        val list = ListView(frame.list(), style)
        listBinder = { bind(list) }
        listBinder?.invoke()
        return this
    }

    /** A button that hands the dialog's edit field to the action, then closes. */
    fun addEditAction(label: String, action: (ViewItem) -> Unit): DialogBuilder {
        val edit = WView.first(frame.root, EditText::class.java)!!
        frame.addButton(label) {
            action(ViewItem(frame.context, edit))
            frame.dismiss()
        }
        return this
    }

    fun addAction(label: String, action: () -> Unit): DialogBuilder {
        frame.addButton(label) {
            action()
            frame.dismiss()
        }
        return this
    }

    fun setCancel(label: String): DialogBuilder {
        frame.addButton(label) { frame.dismiss() }
        return this
    }

    fun show(): DialogBuilder {
        frame.show()
        return this
    }

    /** Binds the list again and shows the dialog. */
    fun refresh(): DialogBuilder {
        listBinder?.invoke()
        return show()
    }

    fun dismiss() = frame.dismiss()
}
