package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

/**
 * A task on the cloud document database: it reads, writes, lists or deletes documents and is
 * called back once, on the main thread, with handleResult(success, document, documents, done).
 * A read of a missing document succeeds with a null document; a write answers with the document as
 * stored; a list answers with the documents in key order and a null document. The callers name a
 * document either (collection, key) ("project" and "key") or (key, collection).
 *
 * Subclasses override one record maker (newRecord, createRecord or createEntity) and one result
 * handler (handleResult, onTaskResult, onComplete or onFireResult): each name falls through to the
 * next, so whichever one a subclass overrides is called.
 */
public class FireTaskBase {

    protected Context context;

    public FireTaskBase(Context context) {
        this.context = context;
    }

    // ---- overridden by subclasses --------------------------------------------------------------

    public Object newRecord() {
        return createRecord();
    }

    public Object createRecord() {
        return createEntity();
    }

    public Object createEntity() {
        return null;
    }

    public boolean handleResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
        return onTaskResult(success, value, list, done);
    }

    public boolean onTaskResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
        return onComplete(success, value, list, done);
    }

    public boolean onComplete(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
        return onFireResult(success, value, list, done);
    }

    public boolean onFireResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
        return true;
    }

    // ---- (collection, key) ---------------------------------------------------------------------

    public void read(String project, String key) {
        get(project, key);
    }

    public void readAll(String project) {
        list(project, null, null, 0);
    }

    public void readRange(String project, String fromKey, String toKey, int limit) {
        list(project, fromKey, toKey, limit);
    }

    public void query(String project, String fromKey, String toKey) {
        list(project, fromKey, toKey, 0);
    }

    public void readSub(String project, String key, String subKey) {
        get(subCollection(project, key), subKey);
    }

    /** Every sub-document of the document. */
    public void readSubs(String project, String key) {
        list(subCollection(project, key), null, null, 0);
    }

    public void insert(Object record, String project, String key) {
        write(project, key, record, SET);
    }

    public void update(Object record, String project, String key) {
        write(project, key, record, UPDATE);
    }

    public void insertSub(Object record, String project, String key, String subKey) {
        write(subCollection(project, key), subKey, record, SET);
    }

    public void updateSub(Object record, String project, String key, String subKey) {
        write(subCollection(project, key), subKey, record, UPDATE);
    }

    public void queryByKeys(String project, String key) {
        get(project, key);
    }

    public void queryByProject(String project) {
        list(project, null, null, 0);
    }

    public void insertRecord(Object record, String project, String key) {
        write(project, key, record, SET);
    }

    public void updateRecord(Object record, String project, String key) {
        write(project, key, record, UPDATE);
    }

    public void fetch(String project, String key) {
        get(project, key);
    }

    public void fetchAll(String project) {
        list(project, null, null, 0);
    }

    // ---- (key, collection) ---------------------------------------------------------------------

    public void mergeDocument(Object record, String key, String collection) {
        write(collection, key, record, MERGE);
    }

    public void writeDocument(Object record, String key, String collection) {
        write(collection, key, record, SET);
    }

    public void fetchFrom(String key, String collection) {
        get(collection, key);
    }

    /** At most limit documents from key on. */
    public void fetchAfterFrom(String key, int limit, String collection) {
        list(collection, key, null, limit);
    }

    public void fetchAllFrom(String collection) {
        list(collection, null, null, 0);
    }

    public void deleteFrom(String key, String collection) {
        remove(collection, key);
    }

    public void uploadRecord(Object record, String key, String collection, String path) {
        write(collection, key, record, SET);
    }

    public void updateDocument(Object record, String key, String collection) {
        write(collection, key, record, MERGE);
    }

    public void setDocument(Object record, String key, String collection) {
        write(collection, key, record, SET);
    }

    public void putRecord(Object record, String key, String collection) {
        write(collection, key, record, SET);
    }

    public void deleteDocument(String key, String collection) {
        remove(collection, key);
    }

    public void deleteByKey(String key, String collection) {
        remove(collection, key);
    }

    public void loadDocument(String key, String collection) {
        get(collection, key);
    }

    public void findByKey(String key, String collection) {
        get(collection, key);
    }

    // ---- on the app's own collection, overridden to name another -------------------------------

    public void fetch(String key) {
        fetchFrom(key, FireValues.defaultCollection(context));
    }

    public void fetchAfter(String key, int limit) {
        fetchAfterFrom(key, limit, FireValues.defaultCollection(context));
    }

    public void fetchAll() {
        fetchAllFrom(FireValues.defaultCollection(context));
    }

    public void delete(String key) {
        deleteFrom(key, FireValues.defaultCollection(context));
    }

    public void load(String key) {
        loadDocument(key, FireValues.defaultCollection(context));
    }

    public void find(String key) {
        findByKey(key, FireValues.defaultCollection(context));
    }

    // ---- the work ------------------------------------------------------------------------------

    private static final int SET = 0, MERGE = 1, UPDATE = 2;

    /** The part of the cloud a kind of task keeps its collections in; the shared one by default. */
    protected String space() {
        return "";
    }

    private static String subCollection(String project, String key) {
        return project + "/" + key;
    }

    private void get(String collection, String key) {
        ContentValues doc = FireValues.store(context).get(space() + collection, key);
        answer(true, doc, null);
    }

    private void list(String collection, String fromKey, String toKey, int limit) {
        ArrayList<ContentValues> docs = FireValues.store(context).range(space() + collection, fromKey, toKey, limit);
        answer(true, null, docs);
    }

    private void write(String collection, String key, Object record, int mode) {
        ContentValues values = FireValues.of(record);
        ContentValues doc = null;
        if (values != null && key != null) {
            if (mode == SET) {
                doc = FireValues.store(context).set(space() + collection, key, values);
            } else if (mode == MERGE) {
                doc = FireValues.store(context).merge(space() + collection, key, values);
            } else {
                doc = FireValues.store(context).update(space() + collection, key, values);
            }
        }
        answer(doc != null, doc, null);
    }

    private void remove(String collection, String key) {
        FireValues.store(context).delete(space() + collection, key);
        answer(true, null, null);
    }

    private void answer(boolean success, ContentValues doc, ArrayList<ContentValues> docs) {
        FireValues.post(() -> handleResult(success, doc, docs, true));
    }
}
