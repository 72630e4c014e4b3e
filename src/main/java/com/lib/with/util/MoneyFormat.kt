package com.lib.with.util

/** Amounts in won (as Money). */
object MoneyFormat {
    @JvmStatic
    fun won(value: Int): String = Money.won(value)
}
