package com.kib.vtil

import android.content.Context

/** The plain look of a list dialog's rows: ListLayout(context).layout(). */
class ListLayout(private val context: Context) {
    fun layout(): ListLayoutBuilder = ListLayoutBuilder(context).build()
}
