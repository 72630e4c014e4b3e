/*
 * Holds a context, a level and a grid item, with an optional title provider for turning an index
 * into a title. showWoodTitle shows an info dialog, scaled by 2.0 over a wood background, with the
 * given title and message.
 */
package com.lansanex.area

import android.content.Context
import com.lib.dit.InfoDialog
import com.lib.with.vtil.ViewKit
import com.mcu.game.word.end.free.R

class WoodPanel(
    var context : Context,
    var level : Int,
    var woodGrid : ViewKit.Item
) {
    fun interface TitleProvider {
        fun titleFor(index : Int): String
    }
    var titleProvider: TitleProvider? = null

    fun withTitleProvider(callback: (Int) -> String): WoodPanel {
        this.titleProvider = TitleProvider { index -> callback(index) }
        return this
    }

    fun withKeyTitle(key: String, title: String) : WoodPanel{
        return this
    }
    /**
     * The message may be null and is passed to setText unchanged.
     */
    fun showWoodTitle( title: String, message: String?){
        InfoDialog.create(context).scale(2.0)
            .setText(title, message)
            .background(R.drawable.moregame_wood_big)
            .show()
    }

}
