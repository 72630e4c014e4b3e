/*
 * with hands back the same text it is given, unchanged.
 */
package com.lib.with.util

/** Text helpers. */
object TextHelper {
    @JvmStatic
    fun with(text: String): String = text
}
