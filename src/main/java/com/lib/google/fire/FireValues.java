package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lib.fram.database.DatabaseRecord;


/**
 * What the fire classes share: the document store, the values of a record to write, and the
 * delivery of a result on the main thread, as the cloud answers.
 */
class FireValues {

    private static final Handler main = new Handler(Looper.getMainLooper());

    private FireValues() {
    }

    static FirebaseFirestore store(Context context) {
        return FirebaseFirestore.getInstance(context);
    }

    /** The collection used where a caller names none: the app's own package. */
    static String defaultCollection(Context context) {
        return context.getPackageName();
    }

    static void post(Runnable r) {
        main.post(r);
    }

    /** The fields a record carries (those set on it, or read into it), as ContentValues. */
    static ContentValues of(Object record) {
        if (record instanceof ContentValues) return new ContentValues((ContentValues) record);
        if (record instanceof DatabaseRecord) return ((DatabaseRecord) record).toContentValues();
        return null;
    }
}
