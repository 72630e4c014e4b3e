package com.lib.dit

/**
 * Rows of a list: title and subtitle, then two numbers: a menu row's left and right image, or a
 * reply row's bad and like counts.
 */
object Dit {
    @JvmStatic
    fun builder() = Builder()

    class Ety(private val title: String, private val subTitle: String, private val left: Int, private val right: Int) {
        fun getTitle() = title
        fun getSubTitle() = subTitle
        fun getLeft() = left
        fun getRight() = right
        fun getBad(): Int = left
        fun getLike(): Int = right
    }

    class Builder {
        private val eties = ArrayList<Ety>()

        fun add(title: String, subTitle: String, left: Int, right: Int): Builder {
            eties.add(Ety(title, subTitle, left, right))
            return this
        }

        fun getDitEties(): ArrayList<Ety> = eties
    }
}
