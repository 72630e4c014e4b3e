package com.lib.dit

/** Rows of a menu list: title, subtitle and a left and right image each. */
object Dit {
    @JvmStatic
    fun builder() = Builder()

    class Ety(private val title: String, private val subTitle: String, private val left: Int, private val right: Int) {
        fun getTitle() = title
        fun getSubTitle() = subTitle
        fun getLeft() = left
        fun getRight() = right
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
