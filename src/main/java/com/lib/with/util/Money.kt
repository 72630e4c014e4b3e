package com.lib.with.util

import java.text.NumberFormat

/** Amounts in won, e.g. 1200 -> "1,200원". */
object Money {
    @JvmStatic
    fun won(value: Int): String = NumberFormat.getIntegerInstance().format(value) + "원"
}
