// REPLACEMENT (stubs/): a small local replacement of the cloud document database (Cloud Firestore),
// which can't be had here. It is NOT the Firebase API: it keeps collections of documents (a
// document is a ContentValues under a string id; a sub-collection is named "collection/id") on this
// machine, in memory and in the file cloud_store.json under the app's files dir, and does the real
// reads, writes, merges, deletes and key-ordered range queries that com.lib.google.fire hands it.
// Nothing is canned: a read returns only what was written before.
package com.google.firebase.firestore;

import android.content.ContentValues;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final File file;
    private final TreeMap<String, TreeMap<String, ContentValues>> collections = new TreeMap<>();

    /** One store per files dir: a new app (another files dir) gets the documents of its own file. */
    public static synchronized FirebaseFirestore getInstance(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "cloud_store.json");
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseFirestore(file);
        }
        return instance;
    }

    private FirebaseFirestore(File file) {
        this.file = file;
        load();
    }

    /** The document, or null when there is none. */
    public synchronized ContentValues get(String collection, String id) {
        TreeMap<String, ContentValues> docs = collections.get(collection);
        if (docs == null || id == null || !docs.containsKey(id)) return null;
        return new ContentValues(docs.get(id));
    }

    /** The ids of the collection's documents, in order. */
    public synchronized ArrayList<String> ids(String collection) {
        TreeMap<String, ContentValues> docs = collections.get(collection);
        return docs == null ? new ArrayList<>() : new ArrayList<>(docs.keySet());
    }

    /** All documents of the collection, in id order. */
    public synchronized ArrayList<ContentValues> list(String collection) {
        return range(collection, null, null, 0);
    }

    /**
     * Documents whose id lies in [fromId, toId] (a null bound is open), in id order, at most limit
     * of them (limit <= 0: all).
     */
    public synchronized ArrayList<ContentValues> range(String collection, String fromId, String toId, int limit) {
        ArrayList<ContentValues> out = new ArrayList<>();
        TreeMap<String, ContentValues> docs = collections.get(collection);
        if (docs == null) return out;
        for (Map.Entry<String, ContentValues> e : docs.entrySet()) {
            if (fromId != null && e.getKey().compareTo(fromId) < 0) continue;
            if (toId != null && e.getKey().compareTo(toId) > 0) break;
            if (limit > 0 && out.size() >= limit) break;
            out.add(new ContentValues(e.getValue()));
        }
        return out;
    }

    /** The last limit documents at or before toId (null: the end), in id order. */
    public synchronized ArrayList<ContentValues> rangeLast(String collection, String toId, int limit) {
        ArrayList<ContentValues> all = range(collection, null, toId, 0);
        int from = limit > 0 ? Math.max(0, all.size() - limit) : 0;
        return new ArrayList<>(all.subList(from, all.size()));
    }

    /** Writes the document, replacing what was there. Returns the stored document. */
    public synchronized ContentValues set(String collection, String id, ContentValues values) {
        TreeMap<String, ContentValues> docs = collections.get(collection);
        if (docs == null) {
            docs = new TreeMap<>();
            collections.put(collection, docs);
        }
        docs.put(id, new ContentValues(values));
        save();
        return new ContentValues(values);
    }

    /** Writes the given fields into the document, creating it if missing. Returns the stored document. */
    public synchronized ContentValues merge(String collection, String id, ContentValues values) {
        ContentValues doc = get(collection, id);
        if (doc == null) doc = new ContentValues();
        doc.putAll(values);
        return set(collection, id, doc);
    }

    /** Writes the given fields into an existing document; null (nothing written) when it is missing. */
    public synchronized ContentValues update(String collection, String id, ContentValues values) {
        if (get(collection, id) == null) return null;
        return merge(collection, id, values);
    }

    /** Removes the document; false when there was none. */
    public synchronized boolean delete(String collection, String id) {
        TreeMap<String, ContentValues> docs = collections.get(collection);
        if (docs == null || docs.remove(id) == null) return false;
        save();
        return true;
    }

    private void load() {
        if (!file.exists()) return;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int n = 0;
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) break;
                n += r;
            }
            JSONObject root = new JSONObject(new String(bytes, 0, n, StandardCharsets.UTF_8));
            for (java.util.Iterator<String> c = root.keys(); c.hasNext(); ) {
                String collection = c.next();
                JSONObject docs = root.getJSONObject(collection);
                TreeMap<String, ContentValues> map = new TreeMap<>();
                for (java.util.Iterator<String> d = docs.keys(); d.hasNext(); ) {
                    String id = d.next();
                    map.put(id, fromJson(docs.getJSONObject(id)));
                }
                collections.put(collection, map);
            }
        } catch (Exception e) {
            collections.clear();
        }
    }

    private void save() {
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, TreeMap<String, ContentValues>> c : collections.entrySet()) {
                JSONObject docs = new JSONObject();
                for (Map.Entry<String, ContentValues> d : c.getValue().entrySet()) {
                    docs.put(d.getKey(), toJson(d.getValue()));
                }
                root.put(c.getKey(), docs);
            }
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // the documents stay in memory
        }
    }

    // Each field is kept as [type, value], so an Integer reads back as an Integer, a Long as a Long.
    private static JSONObject toJson(ContentValues values) throws Exception {
        JSONObject o = new JSONObject();
        for (String key : values.keySet()) {
            Object v = values.get(key);
            String t = v == null ? "n" : v instanceof Integer ? "i" : v instanceof Long ? "l"
                    : v instanceof Double ? "d" : v instanceof Float ? "f" : v instanceof Boolean ? "b"
                    : v instanceof Short ? "h" : v instanceof Byte ? "y" : "s";
            o.put(key, new JSONArray().put(t).put(v == null ? JSONObject.NULL : t.equals("s") ? v.toString() : v));
        }
        return o;
    }

    private static ContentValues fromJson(JSONObject o) throws Exception {
        ContentValues values = new ContentValues();
        for (java.util.Iterator<String> k = o.keys(); k.hasNext(); ) {
            String key = k.next();
            JSONArray a = o.getJSONArray(key);
            String t = a.getString(0);
            switch (t) {
                case "n": values.putNull(key); break;
                case "i": values.put(key, a.getInt(1)); break;
                case "l": values.put(key, a.getLong(1)); break;
                case "d": values.put(key, a.getDouble(1)); break;
                case "f": values.put(key, (float) a.getDouble(1)); break;
                case "b": values.put(key, a.getBoolean(1)); break;
                case "h": values.put(key, (short) a.getInt(1)); break;
                case "y": values.put(key, (byte) a.getInt(1)); break;
                default: values.put(key, a.getString(1));
            }
        }
        return values;
    }
}
