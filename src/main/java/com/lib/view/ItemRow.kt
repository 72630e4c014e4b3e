/*
 * Builds a grid of square ImageViews inside a container found by id, one horizontal LinearLayout
 * per row, and sends each image's tap to a callback with that image's running index. of looks up
 * the container and passes it to Builder. fill creates the rows and returns a Group that remembers
 * the rows it added, so clear removes just those and leaves other children of the container in
 * place.
 */
package com.lib.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.lib.with.vtil.WView

/** Rows of tappable square images added to a container. */
object ItemRow {
    /**
     * Throws a NullPointerException when root has no view with that id, because the lookup result
     * is asserted non-null.
     */
    @JvmStatic
    fun of(context: Context, root: View, id: Int, size: Int): Builder =
        Builder(context, root.findViewById<ViewGroup>(id)!!, size)

    class Builder(private val context: Context, private val container: ViewGroup, private val size: Int) {
        /** Adds rows x count images; a tap on one calls click with its index. */
        fun fill(rows: Int, count: Int, click: (Int, WView.Item) -> Unit): Group {
            val items = ArrayList<WView.Item>()
            val added = ArrayList<View>()
            for (r in 0 until rows) {
                val row = LinearLayout(context)
                container.addView(row)
                added.add(row)
                for (c in 0 until count) {
                    val image = ImageView(context)
                    row.addView(image, LinearLayout.LayoutParams(size, size))
                    // The index is read before the add, so it keeps counting across rows: with
                    // rows 2 and count 3, the second row's images get 3, 4 and 5, that is row *
                    // count + column.
                    val index = items.size
                    val item = WView.Item(context, image)
                    // Each pass of the loop captures its own index and item, so every listener
                    // reports the image it was attached to.
                    item.onClick { click(index, item) }
                    items.add(item)
                }
            }
            return Group(container, added, items)
        }
    }

    class Group(private val container: ViewGroup, private val rows: List<View>, private val items: MutableList<WView.Item>) {
        /** Removes the images from the container. */
        fun clear() {
            // Only the rows this Group added are removed, and the item list is emptied, so
            // getCount then returns 0.
            rows.forEach { container.removeView(it) }
            items.clear()
        }

        fun getCount(): Int = items.size

        fun getItem(i: Int): WView.Item = items[i]
    }
}
