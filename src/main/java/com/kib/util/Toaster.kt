/*
 * Shows a short toast; the resource form looks up the string and passes it on to the text form.
 */
package com.kib.util

import android.content.Context
import android.widget.Toast

/** Short toasts. */
class Toaster(private val context: Context) {
    fun show(res: Int) = show(context.getString(res))

    fun show(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
