/*
 * Supplies a kotlin.random.Random backed by the calling thread's ThreadLocalRandom; impl and each
 * overridden ranged method fetch current() on every call, so this class stores no generator. The
 * suppressions permit extending the internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class RandomSource : kotlin.random.AbstractPlatformRandom() {

    override val impl: Random get() = ThreadLocalRandom.current()

    override fun nextLong(limit: Long): Long = ThreadLocalRandom.current().nextLong(limit)
    override fun nextLong(start: Long, end: Long): Long {
        return ThreadLocalRandom.current().nextLong(start, end)
    }

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(start: Int, end: Int): Int = ThreadLocalRandom.current().nextInt(start, end)

}
