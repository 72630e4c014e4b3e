package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.ConfigStore;
import com.lib.google.fire.FireTaskBase;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Remote settings kept in the cloud: a settings document (e.g. "checkerDaily") is a collection of
 * rows keyed by name, each with checker (the document), name, valueInt, valueStr and valueRef, the
 * columns of the local DConfEty table. load(doc) hands all rows to the listener;
 * putString writes a row's text where the cloud has none; putVersion publishes a version code,
 * keeping the highest one published.
 */
public class FireConfig {

    public static class Listeners {
        public interface OnLoaded {
            boolean onLoaded(boolean success, ConfigStore.ConfigEntity row, ArrayList<ConfigStore.ConfigEntity> rows, ArrayList<ContentValues> values);
        }
    }

    private final Context context;
    private final Listeners.OnLoaded listener;

    private FireConfig(Context context, Listeners.OnLoaded listener) {
        this.context = context;
        this.listener = listener;
    }

    public static FireConfig with(Context context, Listeners.OnLoaded listener) {
        return new FireConfig(context, listener);
    }

    public void load(String doc) {
        new ConfigTask(context, listener).fetchAllFrom(doc);
    }

    public void putString(String doc, String key, String value) {
        putWhere(doc, key, found -> found == null, row -> row.setValueStr(value));
    }

    /** Writes the version row unless a higher or equal code is already published. */
    public void putVersion(String doc, String key, int code, String kind, String kinds) {
        putWhere(doc, key, found -> found == null || found.getIntValue() < code, row -> {
            row.setValueInt(code);
            row.setValueStr(kind);
            row.setValueRef(kinds);
        });
    }

    /**
     * Reads the row; where the cloud's row is to be replaced, merges a new one (checker, name and
     * what fill sets), else hands what was read to the listener.
     */
    private void putWhere(String doc, String key, Predicate<ConfigStore.ConfigEntity> replace,
            Consumer<ConfigStore.ConfigEntity> fill) {
        new ConfigTask(context, (success, found, rows, values) -> {
            if (success && replace.test(found)) {
                ConfigStore.ConfigEntity row = new ConfigStore.ConfigEntity(true);
                row.setChecker(doc);
                row.setName(key);
                fill.accept(row);
                new ConfigTask(context, listener).mergeDocument(row, key, doc);
            } else if (listener != null) {
                listener.onLoaded(success, found, rows, values);
            }
            return false;
        }).fetchFrom(key, doc);
    }

    private static class ConfigTask extends FireTaskBase {

        private Listeners.OnLoaded listener;

        ConfigTask(Context context, Listeners.OnLoaded listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public Object newRecord() {
            return new ConfigStore.ConfigEntity();
        }

        @Override
        public boolean handleResult(boolean success, ContentValues value, ArrayList<ContentValues> values, boolean done) {
            if (listener == null) return true;
            ConfigStore.ConfigDao table = DatabaseHelper.getInstance(context).getConfigTable();
            boolean ret = listener.onLoaded(success,
                    value == null ? null : table.fromValues(value),
                    values == null ? new ArrayList<>() : table.fromValuesList(values),
                    values);
            if (done) listener = null;
            return ret;
        }
    }
}
