/*
 * Draws a new 160 by 64 tile in pale yellow with the price in black, prefixed by the won sign and
 * grouped by the device locale's integer format.
 */
package com.lib.with.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.text.NumberFormat

/** The picture of a product: its price drawn on a plain tile. */
class BitmapLoader private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun get(context: Context) = BitmapLoader(context)
    }

    fun load(price: Int, product: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(160, 64, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(255, 236, 179))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = 28f
        // Baseline at y 42 on the 64-pixel tile; 12000 prints as ₩12,000 in a locale that groups
        // with commas.
        canvas.drawText("₩" + NumberFormat.getIntegerInstance().format(price), 12f, 42f, paint)
        return bitmap
    }
}
