package com.lansanex.area

import android.content.Context
import com.lib.with.vtil.ViewKit
import com.lib.with.vtil.ViewWrapper

/**
 * The hint button of the new word chain on its screen view: the "wnd" hint of HintButtons (free
 * uses, then bought with gold through ItemBuyDialog). build() gives the control the game drives.
 */
class HintButton(private val context: Context, private val holder: ViewWrapper.Holder) {
    private lateinit var button: HintButtons.HintButton
    private var click: () -> Unit = {}

    fun init(): HintButton {
        button = HintButtons(context, ViewKit.Item(context, holder.view)).hintButton
        return this
    }

    fun onClick(block: () -> Unit): HintButton {
        click = block
        return this
    }

    fun build(): Control {
        button.updateLabel().withShownCallback(click)
        return Control(button, holder)
    }

    class Control(private val button: HintButtons.HintButton, private val grid: ViewWrapper.Holder) {
        fun getGridView(): ViewWrapper.Holder = grid

        /** Uses one hint (a free use, or one bought with gold), then runs the action. */
        fun start(action: () -> Unit) {
            button.withDoneCallback(action)
        }

        /** No hint before the match starts: says so. */
        fun stop() {
            button.showToast()
        }
    }
}
