package screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lib.with.util.ResourceIds

/**
 * A section of a screen bound to a layout. The first screen on an empty root inflates the layout
 * into it; later screens on the same root bind to the views already there.
 */
open class LayoutScreen(pCon: Context, private val rootView: ViewGroup, layout: Int) {
    private val pContext: Context = pCon

    init {
        if (rootView.childCount == 0) {
            LayoutInflater.from(pCon).inflate(layout, rootView, true)
        }
    }

    fun context(): Context = pContext

    fun getContext(): Context = pContext

    fun root(): ViewGroup = rootView

    fun byName(name: String): Item = Item(rootView.findViewById<View>(ResourceIds.of(pContext).id(name))!!)

    fun byId(id: Int): Item = Item(rootView.findViewById<View>(id)!!)

    fun forClick(id: Int): com.lib.with.vtil.Views.Item = com.lib.with.vtil.Views.find(pContext, rootView, id)

    /** A view of the screen, with a tap counter. */
    class Item(val view: View) {
        private var count = 0

        fun text(text: String): Item {
            (view as TextView).text = text
            return this
        }

        fun onClick(click: () -> Unit): Item {
            view.setOnClickListener { click() }
            return this
        }

        fun onLongClick(click: () -> Unit): Item {
            view.setOnLongClickListener { click(); true }
            return this
        }

        fun addCount(): Item {
            count++
            return this
        }

        fun getCount(): Int = count

        fun imageRes(res: Int): Item {
            if (view is ImageView) view.setImageResource(res) else view.setBackgroundResource(res)
            return this
        }
    }
}
