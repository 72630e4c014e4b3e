package com.kib.util

import kotlin.random.Random

/** A random decimal from the start up to an upper bound. */
class DoubleRange(private val start: Double) {
    fun upTo(end: Double): Double = start + Random.nextDouble() * (end - start)
}
