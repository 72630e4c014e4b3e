package com.lib.with.util

/** Arithmetic shared by the stores. */
class MathUtil private constructor() {
    companion object {
        @JvmStatic
        fun getInstance() = MathUtil()
    }

    /** The product of a scale and a value, as a double. */
    fun calculate(scale: Int, value: Int): Double = scale.toDouble() * value
}
