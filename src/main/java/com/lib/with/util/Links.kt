package com.lib.with.util

import android.content.Context

/** Store and web links (Launcher's Intents): each picks a link, go() opens it. */
class Links private constructor(context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context) = Links(context)
    }

    private val launcher = Launcher.of(context)

    fun url(url: String): Links { launcher.openUrl(url); return this }
    fun review(): Links { launcher.openRating(); return this }
    fun moreApps(): Links { launcher.openBestApps(); return this }
    fun share(text: String?): Links { launcher.openShare(text); return this }
    fun go() = launcher.execute()
}
