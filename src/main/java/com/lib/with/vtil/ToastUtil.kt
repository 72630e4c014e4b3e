package com.lib.with.vtil

import android.content.Context
import android.widget.Toast

/** A short toast. */
object ToastUtil {
    @JvmStatic
    fun make(context: Context, text: String): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun makeText(context: Context, text: String): Toast = make(context, text)
}
