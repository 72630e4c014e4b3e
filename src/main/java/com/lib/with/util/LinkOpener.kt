/*
 * Stores a web address through url() or its alias target(), then open() sends it as a VIEW Intent
 * in a new task.
 */
package com.lib.with.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the browser. */
class LinkOpener private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun with(context: Context) = LinkOpener(context)
    }

    private var url = ""

    fun url(url: String): LinkOpener {
        this.url = url
        return this
    }

    fun target(url: String): LinkOpener = url(url)

    fun open() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Needed because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
