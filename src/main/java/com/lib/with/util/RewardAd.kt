package com.lib.with.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lib.base.cont.BaseAdController

/**
 * A rewarded ad. The result reports a status and the reward: 0 no ad can be shown here (no unit,
 * or no Activity), 1 the ad failed to load, 2 it closed without a reward, 3 the reward was earned.
 */
object RewardAd {
    /** Google's sample rewarded unit, used while testing. */
    private const val TEST_UNIT = "ca-app-pub-3940256099942544/5224354917"

    @JvmStatic
    fun with(context: Context, ids: BaseAdController.AdIds, test: Boolean) =
        Request(context, if (test) TEST_UNIT else ids.rewardId)

    /** A rewarded ad of the given unit, loaded and shown by load(callback). */
    @JvmStatic
    fun create(context: Context, unitId: String?, test: Boolean) = Loader(Request(context, if (test) TEST_UNIT else unitId))

    class Loader(private val request: Request) {
        interface Callback {
            fun onStatus(op: Int, params: Int)
        }

        fun load(callback: Callback) = request.show { op, params -> callback.onStatus(op, params) }
    }

    class Request(private val context: Context, private val unitId: String?) {
        fun show(result: (Int, Int) -> Unit) {
            val activity = context as? Activity
            if (unitId == null || activity == null) {
                result(0, 0)
                return
            }
            RewardedAd.load(context, unitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    var reward = 0
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            result(if (reward > 0) 3 else 2, reward)
                        }
                    })
                    ad.show(activity) { item -> reward = item.amount }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    result(1, 0)
                }
            })
        }
    }
}
