/*
 * Null-safe text checks: hasText also rejects white-space-only text, while the other three accept
 * any non-empty text.
 */
package com.lib.with.util

/** Text checks. */
object StringCheck {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isFilled(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun notEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
