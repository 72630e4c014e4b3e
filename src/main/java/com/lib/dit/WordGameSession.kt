/*
 * Collects a message, gravity and duration in seconds and shows them as a platform Toast when
 * forSlideW is called; every setter returns the builder for chaining. The fields keep their last
 * values, so one builder can be shown again.
 */
package com.lib.dit

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** A short message that slides in over the screen: size, colour and seconds shown. */
object WordGameSession {
    @JvmStatic
    fun builder(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        var size = 0
        var color = 0
        var seconds = 0.0
        var message = ""
        var gravity = Gravity.CENTER

        fun applyDefaults(): Builder {
            size = 100
            seconds = 1.0
            return this
        }

        fun applyTheme(): Builder {
            gravity = Gravity.CENTER
            return this
        }

        fun setSize(size: Int): Builder {
            this.size = size
            return this
        }

        fun setColor(color: Int): Builder {
            this.color = color
            return this
        }

        fun setSec(seconds: Double): Builder {
            this.seconds = seconds
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        /** Shows the message. */
        fun forSlideW(): Builder {
            // A Toast has only two lengths, so seconds picks one: above 2.0 gives the long one,
            // 2.0 or less the short one, and applyDefaults' 1.0 gives the short one.
            val toast = Toast.makeText(context, message, if (seconds > 2.0) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            toast.setGravity(gravity, 0, 0)
            toast.show()
            return this
        }
    }
}
