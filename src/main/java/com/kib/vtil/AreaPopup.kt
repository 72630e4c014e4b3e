package com.kib.vtil

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A layout shown over the whole screen in a dialog window. Mode 2 lets the screen behind show
 * through; any other mode dims it. onDismiss hears the user's own dismissal (back) only, not close().
 */
class AreaPopup(context: Context, layout: Int) {
    private val root: ViewGroup = LayoutInflater.from(context).inflate(layout, null) as ViewGroup
    private val dialog = Dialog(context)
    private var dismissed: (() -> Unit)? = null

    init {
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setOnCancelListener { dismissed?.invoke() }
    }

    fun root(): ViewGroup = root

    fun onDismiss(block: () -> Unit): AreaPopup { dismissed = block; return this }

    fun forMode(mode: Int): AreaPopup {
        if (mode == 2) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }

    fun show(): AreaPopup {
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun close() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
