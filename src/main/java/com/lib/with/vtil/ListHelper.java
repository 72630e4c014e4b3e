package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/** A list adapter bound row by row through bind. */
public class ListHelper {

    public interface RowBinder { void bind(View view, int type, int index); }

    public static Binder attach(Context context, ListView list, int rowLayout) {
        Binder b = new Binder(context, rowLayout);
        list.setAdapter(b.adapter);
        return b;
    }

    public static class Binder {
        final RowAdapter adapter;

        Binder(Context context, int rowLayout) { adapter = new RowAdapter(context, rowLayout); }

        public Binder setItems(ArrayList<?> items) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Binder bind(RowBinder binder) {
            adapter.binder = (v, items, position) -> binder.bind(v, 0, position);
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
