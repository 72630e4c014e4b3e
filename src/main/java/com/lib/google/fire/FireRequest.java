package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

/**
 * A request on the cloud document database, the sibling of FireTaskBase: it finds, writes or lists
 * documents and is called back once, on the main thread, with onResult(fromHead, document,
 * documents, finished). The answer comes from the database itself, so it is the head answer and
 * the last one. A find of a missing document answers with a null document.
 */
public class FireRequest {

    protected Context context;

    public FireRequest(Context context) {
        this.context = context;
    }

    public Object newRecord() {
        return null;
    }

    public boolean onResult(boolean fromHead, ContentValues value, ArrayList<ContentValues> list, boolean finished) {
        return true;
    }

    /** Finds the document under key in the app's own collection. */
    public void find(String key) {
        findIn(key, FireValues.defaultCollection(context));
    }

    public void findIn(String key, String collection) {
        ContentValues doc = FireValues.store(context).get(collection, key);
        answer(doc, null);
    }

    /** Writes the record's fields into the document under key, creating it if missing. */
    public void putIn(Object record, String key, String collection) {
        ContentValues values = FireValues.of(record);
        answer(values == null ? null : FireValues.store(context).merge(collection, key, values), null);
    }

    /** Writes the record as the document under key, replacing what was there. */
    public void createIn(Object record, String key, String collection) {
        ContentValues values = FireValues.of(record);
        answer(values == null ? null : FireValues.store(context).set(collection, key, values), null);
    }

    /** At most limit documents of the app's own collection from key on. */
    public void fetchSince(String key, int limit) {
        answer(null, FireValues.store(context).range(FireValues.defaultCollection(context), key, null, limit));
    }

    public void fetchAll() {
        answer(null, FireValues.store(context).list(FireValues.defaultCollection(context)));
    }

    public void put(Object record, String key) {
        putIn(record, key, FireValues.defaultCollection(context));
    }

    private void answer(ContentValues doc, ArrayList<ContentValues> docs) {
        FireValues.post(() -> onResult(true, doc, docs, true));
    }
}
