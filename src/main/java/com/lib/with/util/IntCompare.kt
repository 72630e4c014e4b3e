package com.lib.with.util

/** Descending order of two ints: the larger comes first. */
class IntCompare private constructor(private val a: Int, private val b: Int) {
    companion object {
        @JvmStatic
        fun of(a: Int, b: Int) = IntCompare(a, b)
    }

    fun result(): Int = b.compareTo(a)

    /** Ascending order: the smaller comes first. */
    fun value(): Int = a.compareTo(b)
}
