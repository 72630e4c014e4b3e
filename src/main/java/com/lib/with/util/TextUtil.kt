package com.lib.with.util

/** Text helpers. */
object TextUtil {
    @JvmStatic
    fun with(text: String): String = text

    @JvmStatic
    fun of(text: String): Text = Text(text)

    /** A text to split: split(regex) as Java's String.split (trailing empty parts dropped). */
    class Text(private val text: String) {
        fun split(regex: String): ArrayList<String> = ArrayList(java.util.regex.Pattern.compile(regex).split(text).toList())
    }

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun notEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
