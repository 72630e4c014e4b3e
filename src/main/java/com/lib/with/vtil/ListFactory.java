/*
 * Finds a ListView under root, attaches a RowAdapter for one row layout, and lets callers swap its
 * data and bind callback, each change refreshing the list at once.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/** A ListView of the root with one row layout per item, bound through a ListEvents callback. */
public class ListFactory {

    public static ListAdapter create(Context context, View root, int listId, int rowLayout) {
        // The view with listId must be a ListView, or the cast throws.
        return new ListAdapter(context, (ListView) root.findViewById(listId), rowLayout);
    }

    public static class ListAdapter {
        final RowAdapter adapter;
        final ListView listView;

        ListAdapter(Context context, ListView listView, int rowLayout) {
            this.listView = listView;
            adapter = new RowAdapter(context, rowLayout);
            listView.setAdapter(adapter);
        }

        public ListAdapter setData(ArrayList<?> items) {
            // Null becomes an empty list, so the adapter never holds null from here.
            adapter.items = items == null ? new ArrayList<>() : items;
            adapter.notifyDataSetChanged();
            return this;
        }

        public ListAdapter setBinder(ListEvents.ItemBinding.BindCallback callback) {
            // The raw cast passes the adapter's item list to the untyped BindCallback.
            adapter.binder = (v, items, position) -> callback.onBind(v, (ArrayList) items, position);
            adapter.notifyDataSetChanged();
            return this;
        }

        /** Empties the list. */
        public ListAdapter reset() {
            // Replaces the list rather than clearing it, so the caller's list keeps its items.
            adapter.items = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
