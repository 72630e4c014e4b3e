/*
 * Wraps a ListView in a RowAdapter and returns a fluent object whose setters replace the adapter's
 * item list or bind callback and then call notifyDataSetChanged, so the list asks
 * RowAdapter.getView for its rows again. attach and bind return a Binder, and create returns a
 * Handle. Both write the same RowAdapter fields, so items and binder can be set in either order.
 * Until a binder is set, rows are inflated but left unfilled.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/** A list adapter bound row by row through bind. */
public class ListHelper {

    /**
     * Called for each row that RowAdapter.getView hands out; Binder.bind always passes 0 as type
     * and the row's position as index.
     */
    public interface RowBinder { void bind(View view, int type, int index); }

    public static Binder attach(Context context, ListView list, int rowLayout) {
        Binder b = new Binder(context, rowLayout);
        list.setAdapter(b.adapter);
        return b;
    }

    public static Handle create(Context context, View root, int listId, int rowLayout) {
        // The id must name a ListView under root, because the found view is cast to ListView
        // before Handle sets its adapter.
        return new Handle(context, (ListView) root.findViewById(listId), rowLayout);
    }

    /** A ListView of the root: its items, the binder of each row and the row taps. */
    public static class Handle {
        public interface OnItemClick { void onItemClick(int position); }

        final RowAdapter adapter;
        final ListView listView;

        Handle(Context context, ListView listView, int rowLayout) {
            this.listView = listView;
            adapter = new RowAdapter(context, rowLayout);
            listView.setAdapter(adapter);
        }

        public Handle setOnItemClick(OnItemClick click) {
            // Only the position reaches the callback; the row id would add nothing, since
            // RowAdapter.getItemId returns the position itself.
            listView.setOnItemClickListener((parent, view, position, id) -> click.onItemClick(position));
            return this;
        }

        public Handle setItems(ArrayList<?> items) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Handle setRowBinder(RowAdapter.Rows.RowBinder binder) {
            // Adapts the RowAdapter.Rows.RowBinder to the adapter's callback and passes the item
            // list on as a raw ArrayList.
            adapter.binder = (v, items, position) -> binder.onBindRow(v, (ArrayList) items, position);
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    /** The ListView of the root, bound row by row through setOnBind. */
    public static Binder bind(Context context, View root, int listId, int rowLayout) {
        return attach(context, (ListView) root.findViewById(listId), rowLayout);
    }

    public static class Binder {
        final RowAdapter adapter;

        Binder(Context context, int rowLayout) { adapter = new RowAdapter(context, rowLayout); }

        public Binder items(ArrayList<?> items) {
            return setItems(items);
        }

        public Binder setOnBind(ItemAdapter.Config.OnBindListener listener) {
            adapter.binder = listener::onBind;
            adapter.notifyDataSetChanged();
            return this;
        }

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
