package com.kib.vtil

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lib.with.vtil.ViewKit

/**
 * A popup on a layout: views are set with withView, buttons with withClick, and the close
 * callback runs when the popup is cancelled. setOption(n) keeps it open on outside taps unless
 * bit 1 of n is clear.
 */
class PopupView(private val context: Context, layout: Int) {
    private val root: View = LayoutInflater.from(context).inflate(layout, null)
    private val dialog = Dialog(context)

    init {
        dialog.setContentView(root)
    }

    private fun item(id: Int) = ViewKit.Item(context, root.findViewById(id))

    fun withView(id: Int, setter: (ViewKit.Item) -> Unit): PopupView {
        setter(item(id))
        return this
    }

    fun withClick(id: Int, setter: (ViewKit.Item) -> Unit, onClick: () -> Unit): PopupView {
        val v = item(id)
        setter(v)
        v.setOnClick { onClick() }
        return this
    }

    fun setOption(option: Int): PopupView {
        dialog.setCanceledOnTouchOutside(option and 2 == 0)
        return this
    }

    fun setOnClose(block: () -> Unit): PopupView {
        dialog.setOnCancelListener { block() }
        return this
    }

    fun show(): PopupView {
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
