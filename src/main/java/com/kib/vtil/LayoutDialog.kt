/*
 * Wraps an inflated layout in a Dialog and hands views to callbacks through ViewKit.ViewWrapper,
 * made fresh on each lookup. The yes and no buttons go through button(), which sets the text,
 * shows the view and closes the dialog after the action. prepare() belongs after the buttons are
 * set, since it hides any button whose text is still empty.
 */
package com.kib.vtil

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lib.with.vtil.ViewKit

/**
 * A dialog on a layout with groTitle, a groYes (positive or close) and a groNo (negative)
 * button. Views are bound with bindView; prepare() hides a button that got no text.
 */
class LayoutDialog(private val context: Context, layout: Int) {
    private val root: View = LayoutInflater.from(context).inflate(layout, null)
    private val dialog = Dialog(context)

    init {
        dialog.setContentView(root)
    }

    private fun view(id: Int) = ViewKit.ViewWrapper(context, root.findViewById(id))

    fun setTitle(title: String): LayoutDialog { view(com.mcu.game.word.end.free.R.id.groTitle).setText(title); return this }

    fun bindView(id: Int, binder: (ViewKit.ViewWrapper) -> Unit): LayoutDialog {
        binder(view(id))
        return this
    }

    /** Binds a view and makes a tap on it run click. */
    fun bindButton(id: Int, binder: (ViewKit.ViewWrapper) -> Unit, click: () -> Unit): LayoutDialog {
        val b = view(id)
        binder(b)
        b.setOnClick { click() }
        return this
    }

    private fun button(id: Int, text: String, action: (ViewKit.ViewWrapper) -> Unit): LayoutDialog {
        val b = view(id)
        // showView reverses an earlier hide by prepare().
        b.setText(text).showView()
        b.setOnClick {
            action(b)
            // The action runs before dismiss, so it still sees the dialog open.
            dismiss()
        }
        return this
    }

    /**
     * Shares groYes with setPositiveButton, so whichever is called last sets the text and the tap
     * action.
     */
    fun setCloseButton(text: String): LayoutDialog = button(com.mcu.game.word.end.free.R.id.groYes, text) {}

    fun setPositiveButton(text: String, action: () -> Unit): LayoutDialog =
        button(com.mcu.game.word.end.free.R.id.groYes, text) { action() }

    fun setNegativeButton(text: String, action: (ViewKit.ViewWrapper) -> Unit): LayoutDialog =
        button(com.mcu.game.word.end.free.R.id.groNo, text, action)

    fun prepare(): LayoutDialog {
        for (id in intArrayOf(com.mcu.game.word.end.free.R.id.groYes, com.mcu.game.word.end.free.R.id.groNo)) {
            val b = view(id)
            if (b.getText().isEmpty()) b.hideView()
        }
        return this
    }

    fun open() = show()

    fun show(): LayoutDialog {
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
