package com.kib.util

import java.text.NumberFormat
import java.util.Locale

/** A number written with thousands separators: 12345 gives "12,345". */
class NumberText(private val number: Int) {
    fun format(): String = NumberFormat.getIntegerInstance(Locale.US).format(number)
}
