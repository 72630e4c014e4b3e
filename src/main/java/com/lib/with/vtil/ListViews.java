package com.lib.with.vtil;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/** A list view of a screen with its row layout, filled through ListBinder.Adapter. */
public class ListViews {

    private ListViews() {
    }

    public static ListViewWrapper create(Context context, ViewGroup parent, int listId, int rowLayout) {
        return new ListViewWrapper(context, (ListView) parent.findViewById(listId), rowLayout);
    }

    public static class ListViewWrapper implements ListBinder.Adapter {
        private final RowAdapter adapter;

        ListViewWrapper(Context context, ListView list, int rowLayout) {
            adapter = new RowAdapter(context, rowLayout);
            list.setAdapter(adapter);
        }

        @Override
        public ListViewWrapper clear() {
            adapter.items = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return this;
        }

        @Override
        public ListViewWrapper setItems(ArrayList<?> items) {
            adapter.items = items == null ? new ArrayList<>() : items;
            adapter.notifyDataSetChanged();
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
