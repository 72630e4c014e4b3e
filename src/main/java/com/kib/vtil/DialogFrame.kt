/*
 * Builds one dialog whose content is a scroll view around a vertical stack: the inflated layout on
 * top, then a horizontal row that addButton fills. Builders call find, list and addButton on it
 * before show.
 */
package com.kib.vtil

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView

/** The dialog window the dialog builders share: a layout with a row of buttons under it. */
internal class DialogFrame(val context: Context, layout: Int) {
    /**
     * Inflated against a throwaway LinearLayout with attachToRoot false, so the layout keeps its
     * own layout params when added to frame.
     */
    val root: ViewGroup = LayoutInflater.from(context).inflate(layout, LinearLayout(context), false) as ViewGroup
    private val buttons = LinearLayout(context)
    private val frame = LinearLayout(context)
    val dialog = Dialog(context)

    init {
        frame.orientation = LinearLayout.VERTICAL
        frame.addView(root)
        frame.addView(buttons)
        val scroll = ScrollView(context)
        scroll.addView(frame)
        dialog.setContentView(scroll)
    }

    fun addButton(label: String, click: () -> Unit): Button {
        val button = Button(context)
        button.text = label
        button.setOnClickListener { click() }
        // Width 0 with weight 1 splits the row evenly: three buttons each take a third.
        buttons.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return button
    }

    fun show() {
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    /** The container a list or grid fills (id groList). */
    fun list(): ViewGroup = root.findViewById<ViewGroup>(com.mcu.game.word.end.free.R.id.groList)!!

    /**
     * The non-null assertion throws if the layout has no view with this id.
     */
    fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!
}
