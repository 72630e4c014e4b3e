/*
 * Wraps one view found under a root in a Holder whose chained setters change the view, its first
 * or second text and its first image, and whose fades and pop show or hide it. forDelay, onShown
 * and onHidden only store values, which the next fadeIn or fadeOut reads. anim() passes the view
 * to a separate Anim builder; it collects a move and a done block, and start() runs them.
 */
package com.lib.with.vtil

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * An animated view holder: setters prefixed "for", fades that call back when shown or hidden,
 * and moves (anim()) that call back when done.
 */
object WithView {

    /**
     * Throws NullPointerException when no view with the id lies under root, so the id must belong
     * to the views already there.
     */
    @JvmStatic
    fun find(context: Context, root: View, id: Int): Holder = Holder(context, root.findViewById<View>(id)!!)

    class Holder(val context: Context, val view: View) {
        // Seconds to wait before fadeIn begins. It is never reset, so it applies to every later
        // fadeIn too.
        private var delay = 0.0
        private var shown: (() -> Unit)? = null
        private var hidden: (() -> Unit)? = null

        // Collects TextViews depth first, each parent before its children in child order, so index
        // 0 is the first text met in layout order. Buttons and EditTexts count too, since they are
        // TextView subclasses.
        private fun texts(): List<TextView> {
            val out = ArrayList<TextView>()
            fun walk(v: View) {
                if (v is TextView) out.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

        private fun image(): ImageView? {
            fun walk(v: View): ImageView? {
                if (v is ImageView) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            return walk(view)
        }

        fun forClick(block: () -> Unit): Holder { view.setOnClickListener { block() }; return this }
        fun forGone(): Holder { view.visibility = View.GONE; return this }
        fun forShow(): Holder { view.visibility = View.VISIBLE; return this }
        fun forVisible(): Holder = forShow()
        fun forText(text: String): Holder { texts().getOrNull(0)?.text = text; return this }
        fun forSubText(text: String): Holder { texts().getOrNull(1)?.text = text; return this }
        fun forTextColor(color: Int): Holder { texts().getOrNull(0)?.setTextColor(context.getColor(color)); return this }
        fun forSubTextColor(color: Int): Holder { texts().getOrNull(1)?.setTextColor(context.getColor(color)); return this }
        fun forBold(): Holder { texts().getOrNull(0)?.typeface = Typeface.DEFAULT_BOLD; return this }
        fun forImage(drawable: Int): Holder { image()?.setImageResource(drawable); return this }
        fun forImageName(name: String): Holder {
            // getIdentifier returns 0 for a name with no drawable, and the image is then left as
            // it is.
            val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            return if (id == 0) this else forImage(id)
        }
        fun forDelay(sec: Double): Holder { delay = sec; return this }
        fun onShown(block: () -> Unit): Holder { shown = block; return this }
        fun onHidden(block: () -> Unit): Holder { hidden = block; return this }

        /** After the delay, fades the view in, then calls the onShown block. */
        fun fadeIn(): Holder {
            // The block is taken and cleared, so each onShown block runs for at most one fadeIn. A
            // later fadeIn without a new onShown calls nothing.
            val done = shown
            shown = null
            // Alpha drops to 0 at once, before the wait. With forDelay(0.5) the view stays
            // transparent for 500 ms and then fades in over 300 ms.
            view.alpha = 0f
            view.postDelayed({
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setStartDelay(0).setDuration(300).withEndAction { done?.invoke() }.start()
            }, (delay * 1000).toLong())
            return this
        }

        /** Fades the view out, hides it, then calls the onHidden block. */
        fun fadeOut(): Holder {
            // fadeOut ignores the stored delay. Visibility becomes GONE only after the 300 ms fade
            // has ended, just before the onHidden block runs.
            val done = hidden
            hidden = null
            view.animate().alpha(0f).setStartDelay(0).setDuration(300).withEndAction {
                view.visibility = View.GONE
                done?.invoke()
            }.start()
            return this
        }

        /** Shows the view with a pop (scale) animation. */
        fun popIn(): Holder {
            view.visibility = View.VISIBLE
            view.scaleX = 0f
            view.scaleY = 0f
            view.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
            return this
        }

        fun anim(): Anim = Anim(view)
    }

    class Anim(private val view: View) {
        private var done: (() -> Unit)? = null
        /**
         * Zero until set. Only flyBy sets it, so a moveBy after an earlier flyBy keeps that
         * earlier delay.
         */
        private var startDelay = 0L
        private var duration = 0L
        private var dx = 0f
        private var dy = 0f

        fun onDone(block: () -> Unit): Anim { done = block; return this }

        /** Moves by (dx, dy) pixels over sec seconds. */
        fun moveBy(sec: Double, dx: Int, dy: Int): Anim {
            duration = (sec * 1000).toLong(); this.dx = dx.toFloat(); this.dy = dy.toFloat()
            return this
        }

        /** Waits delay seconds, then moves by (dx, dy) pixels over sec seconds. */
        fun flyBy(delay: Double, sec: Double, dx: Int, dy: Int): Anim {
            startDelay = (delay * 1000).toLong()
            return moveBy(sec, dx, dy)
        }

        /**
         * done is read here, so an onDone set after start() is not called. Translation adds to the
         * current one, so two starts of moveBy(sec, 10, 0) leave the view 20 px over.
         */
        fun start() {
            val end = done
            view.animate().translationXBy(dx).translationYBy(dy).setStartDelay(startDelay)
                .setDuration(duration).withEndAction { end?.invoke() }.start()
        }
    }
}
