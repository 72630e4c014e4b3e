package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

/**
 * A query on the app's own collection of the cloud document database, built around one record:
 * with(context, record).key(k).get/set/update(listener), or .limit(first, n).startAt(k).get(listener).
 * The listener hears once, on the main thread.
 */
public class FireQuery {

    private FireQuery() {
    }

    public static Request with(Context context, Object record) {
        return new Request(context, FireValues.defaultCollection(context), record);
    }

    public static class Request {

        public interface Listener {
            void onFailure(int code, String message);

            void onSuccess(ContentValues value, ArrayList<ContentValues> list);
        }

        private final Context context;
        private final String collection;
        private final Object record;
        private String key;
        private String startKey;
        private boolean first = true;
        private int limit;

        Request(Context context, String collection, Object record) {
            this.context = context;
            this.collection = collection;
            this.record = record;
        }

        public Request key(String key) {
            this.key = key;
            return this;
        }

        /** At most count documents: the first ones when first is true, else the last ones. */
        public Request limit(boolean first, int count) {
            this.first = first;
            this.limit = count;
            return this;
        }

        public Request startAt(String key) {
            this.startKey = key;
            return this;
        }

        /** The document under the key, or the documents from startAt on. */
        public void get(Listener listener) {
            if (key != null) {
                ContentValues doc = FireValues.store(context).get(collection, key);
                answer(listener, doc, null, null);
            } else if (first) {
                answer(listener, null, FireValues.store(context).range(collection, startKey, null, limit), null);
            } else {
                answer(listener, null, FireValues.store(context).rangeLast(collection, startKey, limit), null);
            }
        }

        /** Writes the record as the document under the key. */
        public void set(Listener listener) {
            ContentValues values = FireValues.of(record);
            if (values == null || key == null) {
                answer(listener, null, null, "nothing to write");
            } else {
                answer(listener, FireValues.store(context).set(collection, key, values), null, null);
            }
        }

        /** Writes the record's fields into the existing document under the key. */
        public void update(Listener listener) {
            ContentValues values = FireValues.of(record);
            ContentValues doc = values == null || key == null ? null : FireValues.store(context).update(collection, key, values);
            answer(listener, doc, null, doc == null ? "no document " + key : null);
        }

        private void answer(Listener listener, ContentValues doc, ArrayList<ContentValues> docs, String failure) {
            if (listener == null) return;
            FireValues.post(() -> {
                if (failure != null) {
                    listener.onFailure(1, failure);
                } else {
                    listener.onSuccess(doc, docs);
                }
            });
        }
    }
}
