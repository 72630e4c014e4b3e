package com.lib.media

/** A title on one line: runs of white space become one space. */
class TitleFormat private constructor() {
    companion object {
        @JvmStatic
        fun get() = TitleFormat()
    }

    fun format(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
