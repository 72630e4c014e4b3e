/*
 * Wraps a ListView found in a parent view with a RowAdapter and hands it to callers as a
 * ListBinding or ListHolder through Builder. Every setter writes the adapter's items, binder or
 * count field; setItems only stores the list, while the binder calls, setCount and clear also
 * refresh the rows. setOnItemClickListener and setOnItemClick each replace the ListView's single
 * click listener, so only the last call counts.
 */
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

    /** A list that shows its items through a row binder (ListViews.ListViewWrapper). */
    public interface Adapter {
        Adapter clear();
        Adapter setItems(ArrayList<?> items);
        Adapter setOnBind(RowBinder binder);
    }

    /**
     * The view with listId must be a ListView, or the cast fails.
     */
    public static Builder create(Context context, ViewGroup parent, int listId, int rowLayout) {
        return new Builder(context, (ListView) parent.findViewById(listId), rowLayout);
    }

    /** The list as the item-binder callers hold it. */
    public interface ListBinding {
        ListBinding withItems(ArrayList<?> items);

        void bind(ListAdapters.Binders.ItemBinder binder);
    }

    /** The list as the chat screen holds it. */
    public interface ListHolder {
        interface ItemClickListener { void onItemClick(int pos); }

        ListHolder setOnItemClick(ItemClickListener click);

        ListHolder setItems(ArrayList<?> items);

        ListHolder setBinder(Adapters.ItemAdapter.ItemBinder binder);

        ListHolder clear();

        void scrollTo(int position);
    }

    public static class Builder implements ListBinding, ListHolder {
        final RowAdapter adapter;
        final ListView list;

        Builder(Context context, ListView list, int rowLayout) {
            this.list = list;
            adapter = new RowAdapter(context, rowLayout);
            // The adapter is attached once here; later calls only change its fields.
            list.setAdapter(adapter);
        }

        public Builder setOnItemClickListener(ItemClick click) {
            list.setOnItemClickListener((p, v, position, id) -> click.onItemClick(position));
            return this;
        }

        public Builder setItems(ArrayList<?> items) {
            // No refresh here, so new items appear once a binder, count or clear call notifies the
            // adapter.
            adapter.items = items;
            return this;
        }

        public Builder setRowBinder(RowBinder binder) {
            // The method reference adapts RowBinder to the adapter's binder field; no refresh
            // follows.
            adapter.binder = binder::bind;
            return this;
        }

        /** Shows the first count items. */
        public Builder setCount(int count) {
            // setCount(5) selects position 4, the last counted row; a count of 0 or less leaves
            // the selection alone.
            adapter.count = count;
            adapter.notifyDataSetChanged();
            if (count > 0) list.setSelection(count - 1);
            return this;
        }

        public Builder setOnItemClick(ListHolder.ItemClickListener click) {
            list.setOnItemClickListener((p, v, position, id) -> click.onItemClick(position));
            return this;
        }

        public Builder withItems(ArrayList<?> items) {
            return setItems(items);
        }

        public void bind(ListAdapters.Binders.ItemBinder binder) {
            adapter.binder = binder::bindItem;
            // Resets count to -1, replacing any value from setCount or clear, before refreshing.
            adapter.count = -1;
            adapter.notifyDataSetChanged();
        }

        public Builder setBinder(Adapters.ItemAdapter.ItemBinder binder) {
            // Same reset and refresh as bind, but returns the Builder for chaining.
            adapter.binder = binder::onBind;
            adapter.count = -1;
            adapter.notifyDataSetChanged();
            return this;
        }

        public void scrollTo(int position) {
            list.setSelection(position);
        }

        public Builder clear() {
            // A fresh empty list, so the caller's old list is left as it was.
            adapter.items = new ArrayList<>();
            adapter.count = 0;
            adapter.notifyDataSetChanged();
            return this;
        }
    }
}
