/*
 * Presents a dialog with three ways to get gold: a rewarded ad and two purchase packs, each shown
 * with its image, an amount from GoldStore.constants and a label. Choosing an option dismisses the
 * dialog first, then starts the ad or purchase flow. That flow's completion callback adds gold
 * through a new GoldStore and then calls the optional listener. The listener is read when a
 * callback fires, not when show runs, so setBackFun can come before or after show as long as it is
 * set before completion. The project string is only passed on to the rewarded ad.
 */
package com.lansanex.area

import android.content.Context
import com.base.AdManager
import com.kib.util.NumberFormatter
import com.kib.util.Toaster
import com.kib.vtil.LayoutDialog
import com.lib.with.util.PriceFormatter
import com.mcu.game.word.end.free.R
import com.lansanex.air.GoldStore
import com.lansanex.air.PurchaseFlow
import com.lansanex.air.RewardAdManager

/**
 * Dialog offering the player ways to obtain gold.
 * Call [setBackFun] to register a callback invoked after gold has been added.
 */
class GoldRewardDialog(
        pCon: Context,
        var project: String
) {
    var context: Context = pCon
    /**
     * One LayoutDialog instance is reused, and every option and the title handler dismiss this
     * same instance.
     */
    private val dialog = LayoutDialog(pCon, R.layout.dia13_gold)
    var listener: OnResumeListener? = null

    interface OnResumeListener {
        fun onResume()
    }

    /**
     * Wraps the lambda in a listener and returns this, so the call can be chained before show.
     */
    fun setBackFun(backFun: () -> Unit): GoldRewardDialog {
        listener = BackFunListener(backFun)
        return this
    }

    fun show() {
        dialog.setTitle(context.getString(R.string.en1))
                .bindView(R.id.groGoldNow) { v ->
                    v.setLabel(GoldStore(context).getGoldText())
                }
                .show()
                .bindButton(
                        R.id.groGold0,
                        { v -> v.setImage(R.drawable.main_gold0)
                              .setValue("+" + NumberFormatter(GoldStore.constants.bonusGold).format())
                              .setLabel(context.getString(R.string.en3)) },
                        { showRewardAd() }
                )
                .bindButton(
                        R.id.groGold1,
                        { v ->
                            val c = GoldStore.constants
                            // The label combines two constants through PriceFormatter, while the
                            // displayed amount is adReward, the same amount that claimRewardA
                            // grants.
                            v.setImage(R.drawable.main_gold1)
                             .setValue("+" + NumberFormatter(c.adReward).format())
                             .setLabel(PriceFormatter.of(context).format(c.maxScore, c.rewardOne))
                        },
                        { claimRewardA() }
                )
                .bindButton(
                        R.id.groGold2,
                        { v ->
                            val c = GoldStore.constants
                            v.setImage(R.drawable.main_gold2)
                             .setValue("+" + NumberFormatter(c.videoReward).format())
                             .setLabel(PriceFormatter.of(context).format(c.productSmall, c.rewardTwo))
                        },
                        { claimRewardB() }
                )
                .setPositiveButton(context.getString(R.string.en4), {})
                .show()

        // The title tap handler is bound only if AdManager.billingReady is true at the moment show
        // runs.
        if (AdManager.billingReady) {
            dialog.bindView(R.id.groTitle) { vTitle ->
                vTitle.setOnClick {
                    GoldStore(context).addVideoReward()
                    Toaster(context).show(R.string.mcu_congratulations_charged)
                    dialog.dismiss()
                    listener?.onResume()
                }
            }
        }
    }

    /**
     * The dialog closes before the ad starts; gold and the listener call come only from the
     * completion callback.
     */
    private fun showRewardAd() {
        dialog.dismiss()
        RewardAdManager(context)
                .setOnComplete {
                    GoldStore(context).addBonusGold()
                    listener?.onResume()
                }
                .showAdInternal(project, true)
    }

    private fun claimRewardA() {
        dialog.dismiss()
        // Gold is added only when the callback reports 2, but the toast and the listener call run
        // for any reported amount.
        PurchaseFlow.create(context).buyFirstPack { amount ->
            if (amount == 2) GoldStore(context).addAdReward()
            Toaster(context).show(R.string.mcu_congratulations_charged)
            listener?.onResume()
        }
    }

    private fun claimRewardB() {
        dialog.dismiss()
        PurchaseFlow.create(context).buySecondPack { amount ->
            if (amount == 2) GoldStore(context).addVideoReward()
            Toaster(context).show(R.string.mcu_congratulations_charged)
            listener?.onResume()
        }
    }
    private class BackFunListener(private val backFun: () -> Unit) : OnResumeListener {
        override fun onResume() = backFun()
    }
}
