/*
 * Rounds a double to a number of decimals, half up: 2.345 with 2 decimals gives 2.35.
 */
package com.lib.with.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounding of a double. */
class Numbers private constructor(private val value: Double) {
    companion object {
        @JvmStatic
        fun of(value: Double) = Numbers(value)
    }

    /**
     * NaN and infinities are returned unchanged, since BigDecimal cannot hold them.
     */
    fun round(decimals: Int): Double =
        if (value.isNaN() || value.isInfinite()) value
        else BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
