/*
 * Formats an Int with the default locale's integer grouping, so separators follow the device's
 * language.
 */
package com.lib.with.util

import java.text.NumberFormat

/** A number with thousands separators. */
class NumFormat private constructor(private val value: Int) {
    companion object {
        @JvmStatic
        fun of(value: Int) = NumFormat(value)
    }

    fun text(): String = NumberFormat.getIntegerInstance().format(value)
}
