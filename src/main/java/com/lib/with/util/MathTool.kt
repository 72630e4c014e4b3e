package com.lib.with.util

/** Percent shares. */
class MathTool private constructor() {
    companion object {
        @JvmStatic
        fun get() = MathTool()
    }

    /** value as a percent of total (0 when total is 0). */
    fun ratio(total: Int, value: Int): Int = if (total == 0) 0 else (value.toLong() * 100 / total).toInt()

    /** percent of value. */
    fun scale(value: Int, percent: Int): Int = (value.toLong() * percent / 100).toInt()
}
