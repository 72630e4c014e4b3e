/*
 * Forwards each call to a DialogBuilder; the list is bound as soon as list() is called, and the
 * button only closes the dialog.
 */
package com.kib.vtil

import android.content.Context

/** A list dialog: title(..).list(style) { it.bind(..) }.button(label).show(); the button closes it. */
class ListDialog(context: Context, layout: Int) {
    private val builder = DialogBuilder(context, layout)

    fun title(title: String): ListDialog {
        builder.setTitle(title)
        return this
    }

    fun list(style: ListLayoutBuilder, bind: (ListView) -> Unit): ListDialog {
        builder.setList(style, bind)
        return this
    }

    /**
     * Each call adds one more closing button to the row.
     */
    fun button(label: String): ListDialog {
        builder.setCancel(label)
        return this
    }

    fun show(): ListDialog {
        builder.show()
        return this
    }
}
