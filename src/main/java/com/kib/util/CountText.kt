package com.kib.util

/** A count with thousands separators. */
class CountText(private val value: Int) {
    fun format(): String = NumberFormatter(value).format()
}
