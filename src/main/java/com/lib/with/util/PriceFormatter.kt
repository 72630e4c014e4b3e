package com.lib.with.util

import android.content.Context
import java.text.NumberFormat

/** The price label of product number [product], in won: "₩999". */
class PriceFormatter private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context) = PriceFormatter(context)
    }

    fun format(price: Int, product: Int): String = "₩" + NumberFormat.getIntegerInstance().format(price)
}
