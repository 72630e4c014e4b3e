package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.reflect.Method;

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

    /**
     * The fields a record carries, as ContentValues: the record itself when it is one, else what
     * its public ContentValues view returns.
     */
    static ContentValues of(Object record) {
        if (record == null) return null;
        if (record instanceof ContentValues) return new ContentValues((ContentValues) record);
        try {
            for (Method m : record.getClass().getMethods()) {
                if (m.getReturnType() == ContentValues.class && m.getParameterCount() == 0) {
                    return (ContentValues) m.invoke(record);
                }
            }
            for (Method m : record.getClass().getMethods()) {
                if (m.getReturnType() == ContentValues.class && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == boolean.class) {
                    return (ContentValues) m.invoke(record, false);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
