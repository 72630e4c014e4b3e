// STAND-IN (stubs/): the remote per-word settings lookup can't be had here. Every lookup answers
// that the service was not reached and holds no entry.
package com.lib.with.ctil;

import android.content.Context;

public class WordRemoteLookup {
    private WordRemoteLookup() {}

    public static RemoteSession getSession(Context context, String key) {
        return new RemoteSession();
    }

    public static class RemoteSession {
        public interface RemoteCallback {
            void onResult(boolean success, boolean hasEntry);
        }

        public void lookup(RemoteCallback callback) {
            callback.onResult(false, false);
        }
    }
}
