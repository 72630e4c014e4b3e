package com.kib.util

import java.util.Locale

/** A double as text with the given number of decimals. */
class DoubleText(private val value: Double) {
    fun text(decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)
}
