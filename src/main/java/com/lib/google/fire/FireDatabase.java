/*
 * Gives callers a chained query on a named collection. Each Query wraps one FireQuery.Request and
 * passes child, limit and startAt on to it. read, insert and update then run get, set and update
 * on that request, with this Callback adapted to the request's Listener.
 */
package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

/**
 * A query on one path (collection) of the cloud document database, built around one record:
 * query(context, path, record).child(k).read/insert/update(callback), or
 * .limit(first, n).startAt(k).read(callback). The callback hears once, on the main thread.
 */
public class FireDatabase {

    private FireDatabase() {
    }

    /**
     * The path is used as the collection name unchanged, while FireQuery.with uses the app's
     * package name instead.
     */
    public static Query query(Context context, String path, Object record) {
        return new Query(context, path, record);
    }

    public static class Query {

        public interface Callback {
            void onFailure(int resultCode, String resultMessage);

            void onSuccess(ContentValues value, ArrayList<ContentValues> list);
        }

        private final FireQuery.Request request;

        Query(Context context, String path, Object record) {
            request = new FireQuery.Request(context, path, record);
        }

        /**
         * With a key set, read answers one document and ignores limit and startAt. Without a key,
         * insert and update answer onFailure with code 1.
         */
        public Query child(String key) {
            request.key(key);
            return this;
        }

        public Query limit(boolean first, int count) {
            request.limit(first, count);
            return this;
        }

        public Query startAt(String key) {
            request.startAt(key);
            return this;
        }

        public void read(Callback callback) {
            request.get(listener(callback));
        }

        public void insert(Callback callback) {
            request.set(listener(callback));
        }

        public void update(Callback callback) {
            request.update(listener(callback));
        }

        /**
         * A null callback gives a null listener. The request then posts nothing: the store call
         * still runs, but no one hears of it.
         */
        private static FireQuery.Request.Listener listener(Callback callback) {
            if (callback == null) return null;
            return new FireQuery.Request.Listener() {
                @Override
                public void onFailure(int code, String message) {
                    callback.onFailure(code, message);
                }

                @Override
                public void onSuccess(ContentValues value, ArrayList<ContentValues> list) {
                    callback.onSuccess(value, list);
                }
            };
        }
    }
}
