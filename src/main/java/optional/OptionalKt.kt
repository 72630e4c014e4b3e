/*
 * Adds Kotlin conversions for java.util.Optional: each function checks presence and either returns
 * the held value or falls back to an empty sequence, list or set, a given default, a lazily
 * computed default or null. get() is called only after isPresent is true, and getOrElse runs its
 * lambda only for an empty optional.
 */
package optional

@SinceKotlin("1.8")
public fun <T> java.util.Optional<out T>.asSequence(): Sequence<T> {
    return when {
        this.isPresent -> sequenceOf(this.get())
        else -> emptySequence()
    }
}

@SinceKotlin("1.8")
public fun <T> java.util.Optional<out T>.getOrDefault(default: T): T {
    return when {
        this.isPresent -> this.get()
        else -> default
    }
}

@SinceKotlin("1.8")
public inline fun <T> java.util.Optional<out T>.getOrElse(defaultValue: () -> T): T {
    return when {
        this.isPresent -> this.get()
        else -> defaultValue()
    }
}

@SinceKotlin("1.8")
public fun <T> java.util.Optional<T>.getOrNull(): T? {
    return this.orElse(null)
}

@SinceKotlin("1.8")
public fun <T, C : MutableCollection<in T>> java.util.Optional<T>.toCollection(destination: C): C {
    // An empty optional leaves destination unchanged and the same instance is returned either way.
    when {
        this.isPresent -> destination.add(this.get())
    }
    return destination
}

@SinceKotlin("1.8")
public fun <T> java.util.Optional<out T>.toList(): List<T> {
    return when {
        this.isPresent -> listOf(this.get())
        else -> emptyList()
    }
}

@SinceKotlin("1.8")
public fun <T> java.util.Optional<out T>.toSet(): Set<T> {
    return when {
        this.isPresent -> setOf(this.get())
        else -> emptySet()
    }
}
