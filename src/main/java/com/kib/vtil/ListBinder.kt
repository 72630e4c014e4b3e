/*
 * Gives the ListView one BaseAdapter for its whole life; bind swaps the item list and row binder
 * the adapter reads, and onItemClick reports the tapped position. Rows are recycled through
 * convertView and passed to the binder again, so the binder has to set every field it touches.
 */
package com.kib.vtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

/** Binds a list to a ListView of the root, one row layout per item, and reports row taps. */
class ListBinder(private val context: Context, root: View, listId: Int, private val rowLayout: Int) {
    private val listView: ListView = root.findViewById<ListView>(listId)!!
    private var items: List<*> = ArrayList<Any>()
    private var binder: ((View, Int) -> Unit)? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView ?: LayoutInflater.from(context).inflate(rowLayout, parent, false)
            binder?.invoke(row, position)
            return row
        }
    }

    fun bind(list: List<*>, block: (root: View, i: Int) -> Unit): ListBinder {
        items = list
        binder = block
        // The adapter is attached on the first bind; later binds only notify it, so the list
        // redraws with the new items.
        if (listView.adapter == null) listView.adapter = adapter else adapter.notifyDataSetChanged()
        return this
    }

    fun onItemClick(block: (Int) -> Unit): ListBinder {
        listView.setOnItemClickListener { _, _, position, _ -> block(position) }
        return this
    }
}
