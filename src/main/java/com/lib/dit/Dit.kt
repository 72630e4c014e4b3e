package com.lib.dit

/** Rows of a reply list: the text shown, the id it is voted by, and its bad and like counts. */
object Dit {
    @JvmStatic
    fun builder() = Builder()

    class Ety(private val title: String, private val subTitle: String, private val bad: Int, private val like: Int) {
        fun getTitle(): String = title
        fun getSubTitle(): String = subTitle
        fun getBad(): Int = bad
        fun getLike(): Int = like
    }

    class Builder {
        private val eties = ArrayList<Ety>()

        fun add(title: String, subTitle: String, bad: Int, like: Int): Builder {
            eties.add(Ety(title, subTitle, bad, like))
            return this
        }

        fun getDitEties(): ArrayList<Ety> = eties
    }
}
