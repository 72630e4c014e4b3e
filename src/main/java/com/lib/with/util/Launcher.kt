package com.lib.with.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Store and share Intents: this app's store page, the maker's apps, sharing, a web page. */
class Launcher private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context) = Launcher(context)
    }

    private var intent: Intent? = null

    fun openRating(): Launcher {
        intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        return this
    }

    fun openBestApps(): Launcher {
        intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + context.packageName))
        return this
    }

    /** Shares the app's store link, after the given text when there is one. */
    fun openShare(text: String?): Launcher {
        val link = "https://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (text == null) link else "$text\n$link")
        intent = Intent.createChooser(send, null)
        return this
    }

    fun openUrl(url: String): Launcher {
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return this
    }

    fun execute() {
        val go = intent ?: return
        go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(go)
    }
}
