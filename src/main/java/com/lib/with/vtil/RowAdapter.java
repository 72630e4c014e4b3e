package com.lib.with.vtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A list adapter that inflates one row layout per item and hands the row view, the items and the
 * position to a binder. The list helpers of this package are built on it.
 */
public class RowAdapter extends BaseAdapter {

    interface Bind { void bind(View view, ArrayList<?> items, int position); }

    public static class Rows {
        public interface RowBinder { void onBindRow(View row, ArrayList items, int position); }

        public interface Binder { void onBind(View row, ArrayList items, int position); }
    }

    private final Context context;
    private final int rowLayout;
    ArrayList<?> items = new ArrayList<>();
    int count = -1;
    Bind binder;

    RowAdapter(Context context, int rowLayout) {
        this.context = context;
        this.rowLayout = rowLayout;
    }

    @Override
    public int getCount() { return count >= 0 ? count : items.size(); }

    @Override
    public Object getItem(int position) { return items.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(rowLayout, parent, false);
        if (binder != null) binder.bind(v, items, position);
        return v;
    }
}
