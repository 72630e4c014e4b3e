/*
 * Defines the purchasable hint counters for several word-game modes, all built at once and all
 * bound to the same view item passed in. Each HintButton keeps its stock in Prefs under the key
 * project + name, falling back to its count when nothing is stored yet. The label shows "x" plus
 * the stock, or "+" when the stock is zero or below. Calling withDoneCallback passes the button
 * straight to an ItemBuyDialog, and when that dialog calls back, the label is refreshed before the
 * done listener runs.
 */
package com.lansanex.area

import android.content.Context
import com.kib.util.Toaster
import com.lib.media.Prefs
import com.lib.with.vtil.ViewKit
import com.mcu.game.word.end.free.R
import com.lansanex.air.GoldStore
import com.lansanex.choice.ChoGame
import com.lansanex.cross.CrossGame
import com.lansanex.psy.PsyGame
import com.lansanex.window.WndGame
import com.lansanex.word.WblGame

class HintButtons(
    pCon : Context, groView : ViewKit.Item
) {
    /**
     * One counter for one hint kind; count is both the default stock before anything is saved and
     * the amount added by increaseProgress.
     */
    class HintButton(
        pCon: Context, project : String, name : String,
        count : Int, limit : Int, bonus : Int,
        groView : ViewKit.Item
    ) {
        fun interface ShownCallback {
            fun onShown()
        }
        fun interface DoneCallback {
            fun onDone()
        }

        var context: Context = pCon
        var gridView: ViewKit.Item = groView
        var project : String = project
        var name : String = name
        var count : Int = count
        var limit : Int = limit
        var bonus : Int = bonus
        /**
         * Every read and write of the stock goes through this store, so two buttons with the same
         * project and name share one value.
         */
        var store : Prefs.Store = Prefs.with(pCon)
        var shownListener : ShownCallback? = null
        var doneListener : DoneCallback? = null

        fun showToast(){
            Toaster(context).show(context.getString(R.string.en37))
        }
        fun withShownCallback(backFun : () -> Unit) : HintButton {
            this.shownListener = ShownCallback{ backFun() }
            // The click handler calls backFun directly rather than going through shownListener.
            gridView.onClick{ backFun() }
            return this
        }
        /**
         * Returns Unit, so unlike the other with-methods it cannot be chained; the dialog is
         * created and given this button as soon as this is called.
         */
        fun withDoneCallback(backFun : () -> Unit) {
            this.doneListener = DoneCallback{ backFun() }
            ItemBuyDialog(context, project).setBackFun {
                    // The label is refreshed before the done listener fires, so the listener
                    // already sees the new stock on screen.
                    updateLabel()
                    this.doneListener?.onDone()
                }.onItemClick(this)
        }

        fun getLabel() : String {
            // Reads the store twice; a stock of 2 gives "x2", and a stock of 0 or -1 gives "+".
            if( getProgress() > 0 )return "x${getProgress()}"
            return "+"
        }

        fun getProgress() : Int{
            return store.getInt(project + name, count)
        }

        fun updateLabel() : HintButton{
            gridView.text(getLabel())
            return this
        }

        /**
         * There is no lower bound, so a stock of 0 becomes -1 and is saved as-is.
         */
        fun decreaseProgress() : HintButton{
            val count : Int = getProgress()
            saveProgress(count - 1)
            return this
        }

        fun increaseProgress() : HintButton{
            val count : Int = getProgress()
            // The local val shadows the field, so this.count is the refill amount, for example a
            // stored 1 plus count 3 saves 4.
            saveProgress(count + this.count)
            return this
        }

        fun saveProgress(value : Int ){
            store.putInt(project + name, value )
        }
    }
    var context : Context = pCon
    var gridView : ViewKit.Item = groView
    val hintButton : HintButton
    val showWordButton : HintButton
    val showOneButton : HintButton
    val showHintButton : HintButton
    val helpButton : HintButton
    val spellButton : HintButton
    val historyButton : HintButton
    val hintEnButton : HintButton
    val hintMeanButton : HintButton

    init {
        // Every button starts with a stock of 3, takes a gold price that is a multiple of baseGold
        // as its limit, takes a drawable id as its bonus, and writes to the same gridView.
        val goldConst = GoldStore.constants
        hintButton = HintButton(pCon, WndGame(pCon).project, context.getString(R.string.en10), 3, goldConst.baseGold * 2,
            R.drawable.dia_hint, gridView)
        showWordButton = HintButton(context, WblGame(context).project, "Show Word", 3, goldConst.baseGold * 4,
            R.drawable.wbl_hint0, gridView )
        showOneButton = HintButton(context, WblGame(context).project, "Show One", 3, goldConst.baseGold * 2,
            R.drawable.wbl_hint1, gridView)
        showHintButton = HintButton(context, WblGame(context).project, "Show Hint", 3, goldConst.baseGold * 3,
            R.drawable.wbl_hint2, gridView)
        helpButton = HintButton(context, CrossGame(context).project, context.getString(R.string.en10), 3, goldConst.baseGold * 2,
            R.drawable.dia_hint, gridView)
        spellButton = HintButton(context, PsyGame(context).project, "Show One", 3, goldConst.baseGold * 2,
            R.drawable.dia_hint, gridView)
        historyButton = HintButton(context, PsyGame(context).project, "Show Spell", 3, goldConst.baseGold * 2,
            R.drawable.dia_hist, gridView)
        hintEnButton = HintButton(context, ChoGame(context).project, context.getString(R.string.en10), 3, goldConst.baseGold * 2,
            R.drawable.dia_hint, gridView)
        hintMeanButton = HintButton(context, ChoGame(context).project, "Hint Mean", 3, goldConst.baseGold * 2,
            R.drawable.dia_hist, gridView)
    }
}
