package com.lib.dit

/** A list of labelled entries, each with a key. */
class DitList private constructor() {
    companion object {
        @JvmStatic
        fun create() = DitList()
    }

    class Entry(val key: String, val label: String)

    val entries = ArrayList<Entry>()

    val labels: List<String>
        get() = entries.map { it.label }

    /** An entry whose key is its label. */
    fun add(label: String): DitList {
        entries.add(Entry(label, label))
        return this
    }

    /** An entry named name at the given position. */
    fun put(position: Int, name: String): DitList {
        entries.add(position, Entry(name, name))
        return this
    }
}
