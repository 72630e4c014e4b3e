package com.lib.with.util

import android.content.Context
import com.kib.util.Toaster
import com.lib.google.inapp.BillingService
import com.mcu.game.word.end.free.R

/** The store's billing state as the app sees it. */
class Billing private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun get(context: Context) = Billing(context)
    }

    /**
     * True while a purchase is still pending at the store: the user is asked to wait, and the
     * caller holds what it was about to do.
     */
    fun check(context: Context): Boolean {
        if (!BillingService.hasPending()) return false
        Toaster(context).show(R.string.mcu_please_wait_a_second)
        return true
    }
}
