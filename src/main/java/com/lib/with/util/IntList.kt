/*
 * Wraps vararg ints; list() copies them into a new List on each call.
 */
package com.lib.with.util

/** A list of ints. */
class IntList private constructor(private val values: IntArray) {
    companion object {
        @JvmStatic
        fun of(vararg values: Int) = IntList(values)
    }

    fun list(): List<Int> = values.toList()
}
