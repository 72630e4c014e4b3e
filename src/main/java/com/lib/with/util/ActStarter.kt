/*
 * Builds one Intent for the target class when constructed. clearTop adds a flag to that Intent,
 * and either start method launches it from the stored context.
 */
package com.lib.with.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts an Activity, for a result when the context is an Activity and a code is given. */
class ActStarter private constructor(private val context: Context, cls: Class<*>) {
    companion object {
        @JvmStatic
        fun create(context: Context, cls: Class<*>) = ActStarter(context, cls)

        @JvmStatic
        fun make(context: Context, cls: Class<*>) = ActStarter(context, cls)
    }

    private val intent = Intent(context, cls)

    fun clearTop(): ActStarter {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return this
    }

    fun start() {
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to launch an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun start(requestCode: Int) {
        // Outside an Activity no result can return, so this does a plain start and drops the code.
        if (context is Activity) context.startActivityForResult(intent, requestCode) else start()
    }
}
