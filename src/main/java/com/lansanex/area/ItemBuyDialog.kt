/*
 * Decides what happens when a hint item is tapped, in one of three ways. A stored use may be
 * consumed, or the item's limit in gold is spent after a confirmation dialog. Otherwise a
 * GoldRewardDialog opens and the purchase is retried once it reports back. Every successful path
 * ends by calling the optional listener, and a failed gold spend shows the en8 toast instead. A
 * new GoldStore is created for each check, so the balance is read at the moment it is used.
 */
package com.lansanex.area

import android.content.Context
import com.base.AdManager
import com.kib.util.NumberFormatter
import com.kib.util.Toaster
import com.kib.vtil.LayoutDialog
import com.lib.with.vtil.ViewKit
import com.mcu.game.word.end.free.R
import com.lansanex.air.GoldStore
import com.lansanex.area.HintButtons.HintButton

/**
 * Handles hint-item purchases for the game.
 *
 * When [onItemClick] is called:
 *  - If the item still has hint uses: decrements one use and fires [OnResumeListener].
 *  - If the player can afford the item: shows a purchase confirmation dialog.
 *  - Otherwise: shows a gold top-up dialog; after earning gold, retries the purchase.
 */
class ItemBuyDialog(
        pCon: Context,
        var project: String
) {
    var context: Context = pCon
    private val dialog = LayoutDialog(pCon, R.layout.dia11_item)
    var listener: OnResumeListener? = null

    interface OnResumeListener {
        fun onResume()
    }

    fun setBackFun(backFun: () -> Unit): ItemBuyDialog {
        listener = ItemBackListener(backFun)
        return this
    }

    /**
     * The cases are tried in order, and remaining progress wins over gold, so an item with
     * progress 1 is used for free even when the player could pay.
     */
    fun onItemClick(kItemEty: HintButton) {
        if (kItemEty.getProgress() > 0) {
            kItemEty.decreaseProgress()
            listener?.onResume()
        } else if (GoldStore(context).canAfford(kItemEty.limit)) {
            showBuyDialog(kItemEty)
        } else {
            // The retry spends gold again rather than trusting the top-up. GoldRewardDialog calls
            // back even when a purchase reported an amount other than 2 and added nothing, and a
            // balance that is still short gives the en8 toast.
            GoldRewardDialog(context, project)
                    .setBackFun {
                        if (GoldStore(context).trySpendGold(kItemEty.limit)) {
                            // This is the same step as in purchase: after the gold is taken,
                            // progress on the same item is raised and then lowered.
                            kItemEty.increaseProgress().decreaseProgress()
                            listener?.onResume()
                        } else {
                            Toaster(context).show(R.string.en8)
                        }
                    }
                    .show()
        }
    }

    private fun purchase(item: HintButton) {
        if (GoldStore(context).trySpendGold(item.limit)) {
            item.increaseProgress().decreaseProgress()
            listener?.onResume()
        } else {
            Toaster(context).show(R.string.en8)
        }
    }

    private fun showBuyDialog(item: HintButton) {
        // The positive button runs purchase, which checks the balance again instead of relying on
        // the canAfford result from onItemClick.
        dialog.setTitle(context.getString(R.string.en5))
                .bindView(R.id.groItem, ItemPriceBinder(item))
                .bindView(R.id.groBuy) { v ->
                    v.setImage(R.drawable.main_gold)
                            .setLabel(context.getString(R.string.mcu_do_you_want_to_buy))
                            .setValue(item.limit.toString())
                }
                .setPositiveButton(context.getString(R.string.mcu_buy)) { purchase(item) }
                .setNegativeButton(context.getString(R.string.en7), NoOpItemConsumer)
                .show()

        if (AdManager.billingReady) {
            dialog.bindView(R.id.groTitle, ItemTitleBinder(item, this))
        }
    }

    private class ItemBackListener(private val backFun: () -> Unit) : OnResumeListener {
        override fun onResume() = backFun()
    }

    /**
     * Fills the item row with the item's bonus image, its name and its formatted count.
     */
    private class ItemPriceBinder(private val item: HintButton) : (ViewKit.ViewWrapper) -> Unit {
        override fun invoke(v: ViewKit.ViewWrapper) {
            v.setImage(item.bonus).setLabel(item.name).setValue(NumberFormatter(item.count).format())
        }
    }

    private object NoOpItemConsumer : (ViewKit.ViewWrapper) -> Unit {
        override fun invoke(v: ViewKit.ViewWrapper) {}
    }

    private class ItemTitleBinder(
            private val kItemEty: HintButton,
            private val owner: ItemBuyDialog
    ) : (ViewKit.ViewWrapper) -> Unit {
        override fun invoke(vTitle: ViewKit.ViewWrapper) {
            vTitle.setOnClick {
                // These are three chained increases, and unlike the paths above, no gold is
                // checked or spent here.
                kItemEty.increaseProgress().increaseProgress().increaseProgress()
                Toaster(owner.context).show(R.string.mcu_congratulations_charged)
                owner.dialog.dismiss()
                owner.listener?.onResume()
            }
        }
    }
}
