package com.kib.util

import kotlin.random.Random

/** A random number from 0 up to bound - 1. */
class RandomInt(private val bound: Int) {
    fun next(): Int = Random.nextInt(bound)
}
