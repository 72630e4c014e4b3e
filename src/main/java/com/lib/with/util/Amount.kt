/*
 * Formats an Int with the default locale's grouping, for example 1234567 as "1,234,567" under an
 * English locale.
 */
package com.lib.with.util

import java.text.NumberFormat

/** A sum with thousands separators. */
class Amount private constructor(private val value: Int) {
    companion object {
        @JvmStatic
        fun of(value: Int) = Amount(value)
    }

    fun format(): String = NumberFormat.getIntegerInstance().format(value)
}
