package com.kib.util

import java.text.NumberFormat

/** A whole number with thousands separators, e.g. 12000 -> "12,000". */
class NumberFormatter(private val value: Int) {
    fun format(): String = NumberFormat.getIntegerInstance().format(value)
}
