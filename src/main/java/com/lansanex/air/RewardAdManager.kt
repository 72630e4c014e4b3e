/*
 * Shows a rewarded ad through one RewardAd request built at construction from AdManager's settings
 * and billingReady flag. The outcome goes to optional listeners set through the chainable
 * setOnComplete and setOnResult. Each show first toasts a wait message and passes the project
 * string with KEY_adReword to ConfigKeys.
 */
package com.lansanex.air

import android.content.Context
import com.base.AdManager
import com.kib.util.DebugMessage
import com.lib.with.util.IntMatcher
import com.lib.with.util.RewardAd
import com.lib.with.vtil.ToastUtil
import com.mcu.game.word.end.free.R

class RewardAdManager(pCon: Context) {
    var context: Context = pCon
    interface CompleteListener { fun onComplete() }
    interface ResultListener { fun onResult(result: Boolean) }
    var completeListener: CompleteListener? = null
    var resultListener: ResultListener? = null
    private val adHelper: RewardAd.Request = RewardAd.with(pCon, AdManager.getInstance(pCon).getAdSettings(), AdManager.billingReady)

    fun setOnComplete(backFun: () -> Unit): RewardAdManager = apply {
        completeListener = object : CompleteListener {
            override fun onComplete() { backFun() }
        }
    }
    fun setOnResult(backFun: (Boolean) -> Unit): RewardAdManager = apply {
        resultListener = object : ResultListener {
            override fun onResult(result: Boolean) { backFun(result) }
        }
    }

    fun showAd(project: String) = showAdInternal(project, false)

    /**
     * When z is true, no ad is shown. A debug message appears and the listeners fire as on a
     * reward: result true first, then completion.
     */
    fun showOrSkipAd(z: Boolean, project: String) {
        if (z) {
            DebugMessage(context).show("FApp.APP_Test 광고 스킵!!")
            resultListener?.onResult(true)
            completeListener?.onComplete()
        } else showAdInternal(project, true)
    }

    fun showAdInternal(project: String, z: Boolean) {
        ToastUtil.make(context, context.getString(R.string.mcu_preparing_your_ad_please_wait)).show()
        ConfigKeys.create(context).put(project, "KEY_adReword")
        adHelper.show { i, i1 -> handleAdResult(z, i, i1) }
    }

    // 0~2: 실패, 3: 보상 지급
    private fun handleAdResult(z: Boolean, i: Int, i1: Int) {
        // Codes other than 0 to 3 fire neither listener. The congratulation toast appears only on
        // the showOrSkipAd path, where z is true.
        if (IntMatcher.of(i).isAnyOf(0, 1, 2)) {
            ToastUtil.make(context, context.getString(R.string.mcu_the_network_is_unstable_please_try_again_in_a_few_minutes)).show()
            resultListener?.onResult(false)
            return
        }
        if (i == 3) {
            if (z) ToastUtil.make(context, context.getString(R.string.mcu_congratulations_charged)).show()
            resultListener?.onResult(true)
            completeListener?.onComplete()
        }
    }
}
