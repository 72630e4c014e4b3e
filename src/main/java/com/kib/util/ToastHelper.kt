package com.kib.util

import android.content.Context

/** Toasts for a message, a text or a success/failure result. */
class ToastHelper(private val context: Context) {
    fun showMessage(res: Int) = Toaster(context).show(res)

    fun showText(text: String) = Toaster(context).show(text)

    fun showResult(success: Boolean, successRes: Int, failRes: Int) =
        Toaster(context).show(if (success) successRes else failRes)
}
