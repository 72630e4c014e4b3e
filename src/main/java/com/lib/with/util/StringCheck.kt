package com.lib.with.util

/** Text checks. */
object StringCheck {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
