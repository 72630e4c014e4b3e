package com.comm.fire;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Opens the cloud database for the app at its start.
 */
public class FireSetup {

    private final Context context;

    private FireSetup(Context context) {
        this.context = context;
    }

    public static FireSetup get(Context context) {
        return new FireSetup(context);
    }

    public void init() {
        FirebaseFirestore.getInstance(context);
    }
}
