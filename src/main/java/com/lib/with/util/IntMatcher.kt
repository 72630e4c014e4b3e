package com.lib.with.util

/** Whether an int is one of some values. */
class IntMatcher private constructor(private val value: Int) {
    companion object {
        @JvmStatic
        fun of(value: Int) = IntMatcher(value)
    }

    fun isAnyOf(vararg values: Int): Boolean = values.contains(value)
}
