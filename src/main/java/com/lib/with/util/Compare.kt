package com.lib.with.util

/** Descending order of two ints: the larger comes first. */
class Compare private constructor(private val a: Int, private val b: Int) {
    companion object {
        @JvmStatic
        fun of(a: Int, b: Int) = Compare(a, b)
    }

    fun result(): Int = b.compareTo(a)
}
