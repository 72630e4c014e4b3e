package com.lib.with.vtil

import android.widget.ImageView
import com.mcu.game.word.end.free.R

/**
 * Stand-in for the network image loader: remote pictures are not fetched here, so the image view
 * shows the placeholder picture.
 */
object UrlImage {
    @JvmStatic
    fun load(url: String, view: ImageView) {
        view.setImageResource(R.drawable.image_placeholder)
        view.contentDescription = url
    }
}
