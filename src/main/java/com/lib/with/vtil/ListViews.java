package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/** A ListView of a screen, its row layout and its row binder. */
public class ListViews {
    private ListViews() {}

    public static Holder create(Context context, View root, int listId, int rowLayout) {
        return new Holder(context, (ListView) root.findViewById(listId), rowLayout);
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
            adapter.items = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
