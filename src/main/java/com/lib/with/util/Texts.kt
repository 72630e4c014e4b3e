/*
 * with returns the text as is; isValid rejects blank text, notEmpty only empty or null.
 */
package com.lib.with.util

/** Text helpers. */
object Texts {
    @JvmStatic
    fun with(text: String): String = text

    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun notEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
