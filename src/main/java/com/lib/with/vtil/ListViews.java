/*
 * Makes a RowAdapter-backed ListView from a layout root and returns it as a ListViewWrapper, the
 * Holder subtype that also meets ListBinder.Adapter. Every setter writes the adapter's items or
 * binder and then calls notifyDataSetChanged, so the ListView rebuilds its rows through
 * RowAdapter.getView. The wrapper narrows each return type to itself, so chained calls keep its
 * methods.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A ListView of a screen, its row layout and its row binder. The list it makes is also a
 * ListBinder.Adapter (ListViewWrapper).
 */
public class ListViews {
    private ListViews() {}

    public static ListViewWrapper create(Context context, View root, int listId, int rowLayout) {
        return new ListViewWrapper(context, (ListView) root.findViewById(listId), rowLayout);
    }

    public static class Holder {
        final RowAdapter adapter;

        Holder(Context context, ListView list, int rowLayout) {
            adapter = new RowAdapter(context, rowLayout);
            list.setAdapter(adapter);
        }

        public Holder setItems(ArrayList<?> items) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Holder bind(RowAdapter.Rows.Binder binder) {
            adapter.binder = binder::onBind;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Holder clear() {
            // Assigns a fresh empty list instead of emptying the old one, so a list the caller
            // passed to setItems is left as it was.
            adapter.items = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    public static class ListViewWrapper extends Holder implements ListBinder.Adapter {
        ListViewWrapper(Context context, ListView list, int rowLayout) {
            super(context, list, rowLayout);
        }

        @Override
        public ListViewWrapper clear() {
            super.clear();
            return this;
        }

        @Override
        public ListViewWrapper setItems(ArrayList<?> items) {
            // A null list becomes an empty one, so getCount and getItem always have a list to
            // read.
            super.setItems(items == null ? new ArrayList<>() : items);
            return this;
        }

        @Override
        public ListViewWrapper setOnBind(ListBinder.RowBinder binder) {
            adapter.binder = binder::bind;
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
