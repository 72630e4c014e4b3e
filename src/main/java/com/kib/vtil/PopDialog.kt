/*
 * Each on* call binds at once against the shared DialogFrame, so callbacks run in call order
 * before show(); create() adds nothing.
 */
package com.kib.vtil

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import com.lib.with.vtil.WView

/** A popup from a layout: its views and edit field handed to callbacks, and a list (groList). */
class PopDialog(private val context: Context, layout: Int) {
    private val frame = DialogFrame(context, layout)

    fun getRoot(): ViewGroup = frame.root

    fun onEdit(bind: (WView.Item) -> Unit): PopDialog {
        // Hands over the first EditText found under the root; the assertion throws if the layout
        // has none.
        bind(WView.Item(context, WView.first(frame.root, EditText::class.java)!!))
        return this
    }

    fun onView(id: Int, bind: (WView.Item) -> Unit): PopDialog {
        bind(WView.find(context, frame.root, id))
        return this
    }

    fun onList(itemLayout: Int, bind: (KListView) -> Unit): PopDialog {
        // The list goes into the layout's groList container.
        bind(KListView(frame.list(), itemLayout))
        return this
    }

    fun create(): PopDialog = this

    fun show(): PopDialog {
        frame.show()
        return this
    }
}
