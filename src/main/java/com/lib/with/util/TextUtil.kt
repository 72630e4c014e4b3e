package com.lib.with.util

/** Text helpers. */
object TextUtil {
    @JvmStatic
    fun with(text: String): String = text

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun notEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
