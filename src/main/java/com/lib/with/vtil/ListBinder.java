package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/** A list view of a screen, its row layout and its row binder. */
public class ListBinder {

    public interface ItemClick { void onItemClick(int index); }

    public interface RowBinder { void bind(View view, ArrayList<?> items, int position); }

    public static Builder create(Context context, ViewGroup parent, int listId, int rowLayout) {
        return new Builder(context, (ListView) parent.findViewById(listId), rowLayout);
    }

    public static class Builder {
        final RowAdapter adapter;
        final ListView list;

        Builder(Context context, ListView list, int rowLayout) {
            this.list = list;
            adapter = new RowAdapter(context, rowLayout);
            list.setAdapter(adapter);
        }

        public Builder setOnItemClickListener(ItemClick click) {
            list.setOnItemClickListener((p, v, position, id) -> click.onItemClick(position));
            return this;
        }

        public Builder setItems(ArrayList<?> items) {
            adapter.items = items;
            return this;
        }

        public Builder setRowBinder(RowBinder binder) {
            adapter.binder = binder::bind;
            return this;
        }

        /** Shows the first count items. */
        public Builder setCount(int count) {
            adapter.count = count;
            adapter.notifyDataSetChanged();
            if (count > 0) list.setSelection(count - 1);
            return this;
        }

        public Builder clear() {
            adapter.items = new ArrayList<>();
            adapter.count = 0;
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
