package com.comm.fire;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

/** Opens the app's connection to the cloud database at start. */
public class FireSetup {

    private final Context context;

    private FireSetup(Context context) {
        this.context = context;
    }

    public static FireSetup get(Context context) {
        return new FireSetup(context);
    }

    public FireSetup init() {
        FirebaseFirestore.getInstance(context);
        return this;
    }
}
