package com.lib.with.util

/** Order of two ints: result() puts the larger first, value() the smaller. */
class IntCompare private constructor(private val a: Int, private val b: Int) {
    companion object {
        @JvmStatic
        fun of(a: Int, b: Int) = IntCompare(a, b)
    }

    fun result(): Int = b.compareTo(a)

    /** Ascending order: the smaller comes first. */
    fun value(): Int = a.compareTo(b)
}
