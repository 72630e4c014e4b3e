/*
 * Keeps a broadcast's context and intent until handle is called, then passes both to the listener
 * in one call; with builds the holder, and each handle call wraps the intent anew.
 */
package com.lib.fram.receiver;

import android.content.Context;
import android.content.Intent;

import com.lib.with.util.IntentUtil;

/**
 * Hands a received broadcast to a listener as a context and an intent wrapper.
 */
public class ReceiveHandler {

    public static Handler with(Context context, Intent intent) {
        return new Handler(context, intent);
    }

    public static class Handler {

        public interface Listener {
            void onHandle(Context c, IntentUtil.Wrapper p);
        }

        private final Context context;
        private final Intent intent;

        private Handler(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        /**
         * Runs the listener at once on the calling thread; a null listener throws
         * NullPointerException.
         */
        public void handle(Listener listener) {
            listener.onHandle(context, new IntentUtil.Wrapper(intent));
        }
    }
}
