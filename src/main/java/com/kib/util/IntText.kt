package com.kib.util

/** An int as text with thousands separators. */
class IntText(private val value: Int) {
    fun text(): String = NumberFormatter(value).format()
}
