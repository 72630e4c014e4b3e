package com.lib.with.util

/** Amounts in won (as Money). */
object NumberText {
    @JvmStatic
    fun won(value: Int): String = Money.won(value)

    /** A count as text with thousands separators. */
    @JvmStatic
    fun of(value: Int): Count = Count(value)

    class Count(private val value: Int) {
        fun format(): String = Formats.forCount(value.toLong()).text()
    }
}
