/*
 * Wraps a ListView in a RowAdapter; setItems and onBindRow replace the adapter's list or callback
 * and call notifyDataSetChanged, so the visible rows are rebuilt. The RowBinder gets the row view,
 * the whole item list and the position, and can read its item with items.get(position).
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/** A list adapter bound row by row through onBindRow. */
public class ListKit {

    public interface RowBinder { void bind(View view, ArrayList<?> items, int position); }

    public static Adapter attach(Context context, ListView list, int rowLayout) {
        Adapter a = new Adapter(context, rowLayout);
        list.setAdapter(a.adapter);
        return a;
    }

    public static class Adapter {
        final RowAdapter adapter;

        Adapter(Context context, int rowLayout) { adapter = new RowAdapter(context, rowLayout); }

        public Adapter setItems(ArrayList<?> items) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Adapter onBindRow(RowBinder binder) {
            adapter.binder = binder::bind;
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
