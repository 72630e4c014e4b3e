/*
 * Hides the soft keyboard from the window of a given view through the input method service.
 */
package com.lib.with.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard. */
class KeyPad private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun with(context: Context) = KeyPad(context)
    }

    fun hide(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides it however the keyboard was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
