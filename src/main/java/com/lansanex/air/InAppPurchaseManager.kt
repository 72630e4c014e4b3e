/*
 * Starts Google Play billing for the product ids inapp999, inapp1990 and inapp2990. It turns their
 * numeric result codes into a listener callback, a toast or a change to AdManager.adsDisabled.
 * Both pack purchases bind the caller's lambda to purchaseListener before buying, so a result
 * reaches whichever lambda was bound last. The restore and ownership paths never use the listener.
 */
package com.lansanex.air

import android.content.Context
import com.base.AdManager
import com.lib.google.inapp.InAppOwnership
import com.lib.google.inapp.InAppPurchase
import com.lib.with.vtil.ToastUtil
import com.mcu.game.word.end.free.R

class InAppPurchaseManager(pCon: Context) {
    var context: Context = pCon
    interface PurchaseListener { fun onPurchaseResult(result: Int) }
    var purchaseListener: PurchaseListener? = null

    private fun bindListener(listener: (Int) -> Unit): InAppPurchaseManager = apply {
        purchaseListener = object : PurchaseListener {
            override fun onPurchaseResult(result: Int) { listener(result) }
        }
    }

    fun purchaseSmallPack(backFun: (Int) -> Unit) {
        bindListener(backFun)
        InAppPurchase.createConsumable(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .purchase("inapp1990") { i -> handlePurchaseResult(i) }
    }

    // 7: 구매 완료, 그 외: 실패
    private fun handlePurchaseResult(i: Int) {
        // Only code 7 calls the listener, passing GoldStore.rewardTwo (2). Any other code shows
        // the failure toast, and the callback is never called.
        if (i == 7) purchaseListener?.onPurchaseResult(GoldStore.rewardTwo)
        else ToastUtil.make(context, context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)).show()
    }

    fun purchaseTinyPack(backFun: (Int) -> Unit) {
        bindListener(backFun)
        InAppPurchase.createConsumable(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .purchase("inapp999") { i -> handleRetryResult(i) }
    }

    private fun handleRetryResult(i: Int) {
        if (i == 7) purchaseListener?.onPurchaseResult(GoldStore.rewardTwo)
        else ToastUtil.make(context, context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)).show()
    }

    fun restorePurchases() {
        InAppPurchase.createNonConsumable(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .purchase("inapp2990") { i -> handleRestoreResult(i) }
    }

    // 6: 이미 구매함, 8: 안내 없이 구매 처리
    private fun handleRestoreResult(i: Int) {
        // Codes 6 and 8 both set adsDisabled. Code 6 also shows the already-purchased toast, while
        // code 8 returns before any toast. Every other code shows the failure toast.
        val messageId = when (i) {
            6 -> { AdManager.adsDisabled = true; R.string.mcu_you_have_already_purchased }
            8 -> { AdManager.adsDisabled = true; return }
            else -> R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes
        }
        ToastUtil.make(context, context.getString(messageId)).show()
    }

    fun consumeLargePack() {
        com.lib.google.inapp.InAppConsumer.create(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .consume("inapp2990", null)
    }

    /**
     * Only an ownership result of 3 sets adsDisabled. The three consume requests are issued right
     * after the check starts, without waiting for its callback.
     */
    fun restoreAllPurchases() {
        InAppOwnership.create(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .check("inapp2990") { i -> markPurchased(i) }
        com.lib.google.inapp.InAppConsumer.create(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .consume("inapp2990", null)
        com.lib.google.inapp.InAppConsumer.create(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .consume("inapp999", null)
        com.lib.google.inapp.InAppConsumer.create(context,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY")
            .consume("inapp1990", null)
    }

    private fun markPurchased(i: Int) {
        if (i == 3) AdManager.adsDisabled = true
    }
}
