package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.data.ConfigStore;
import com.lib.google.fire.FireTaskBase;

import java.util.ArrayList;

/**
 * The app's remote settings in the cloud: one document per setting under a settings document
 * name (e.g. "checkerDaily"), with the columns of the local config table (name, valueStr, valueInt,
 * valueRef). load hands every setting to the listener as ConfigStore rows.
 */
public class FireConfig extends FireTaskBase {

    public static class Listeners {
        public interface OnLoaded {
            boolean onLoaded(boolean success, ConfigStore.Row configItem, ArrayList<ConfigStore.Row> configItems,
                             ArrayList<ContentValues> historyItems);
        }
    }

    private final Listeners.OnLoaded listener;

    private FireConfig(Context context, Listeners.OnLoaded listener) {
        super(context);
        this.listener = listener;
    }

    public static FireConfig with(Context context, Listeners.OnLoaded listener) {
        return new FireConfig(context, listener);
    }

    public void load(String doc) {
        readAll(doc);
    }

    public void putString(String doc, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("name", key);
        values.put("valueStr", value);
        update(values, doc, key);
    }

    /**
     * Publishes an app version code with the kind of update prompt it asks for (one of kinds). The
     * stored code only ever goes up, so an older install does not hide a newer version.
     */
    public void putVersion(String doc, String key, int code, String kind, String kinds) {
        FireTaskBase read = new FireTaskBase(context) {
            @Override
            public boolean handleResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
                Integer stored = value == null ? null : value.getAsInteger("valueInt");
                if (success && (stored == null || code > stored)) {
                    ContentValues values = new ContentValues();
                    values.put("name", key);
                    values.put("valueInt", code);
                    values.put("valueStr", kind);
                    values.put("valueRef", kinds);
                    update(values, doc, key);
                }
                return false;
            }
        };
        read.read(doc, key);
    }

    @Override
    public boolean handleResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
        if (listener == null) return false;
        ArrayList<ConfigStore.Row> rows = null;
        if (list != null) {
            rows = new ArrayList<>();
            for (ContentValues v : list) rows.add(new ConfigStore.Row(v));
        }
        return listener.onLoaded(success, value == null ? null : new ConfigStore.Row(value), rows, list);
    }
}
