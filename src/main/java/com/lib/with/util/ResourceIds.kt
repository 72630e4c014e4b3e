/*
 * Resolves resource names to ids in the context's package; both factories make a new instance and
 * every getter ends in lookup.
 */
package com.lib.with.util

import android.content.Context

/** Resource ids looked up by name in the app's package. */
class ResourceIds private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context) = ResourceIds(context)

        @JvmStatic
        fun with(context: Context) = ResourceIds(context)
    }

    fun id(name: String): Int = lookup(name, "id")

    fun getId(name: String): Int = id(name)

    fun drawable(name: String): Int = lookup(name, "drawable")

    /**
     * Yields 0 when no resource of this name and type exists.
     */
    private fun lookup(name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
