package com.lib.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.with.vtil.Widgets;

import java.util.ArrayList;

/**
 * A strip of tabs inside a group of a screen: setRange makes one tab (a text cell of at least the
 * given size) for each number from first to last, and a tap on a tab hands its position in the strip
 * (0 for the first) and the tab to the listener.
 */
public class TabBars {

    public interface TabListener {
        void onTab(int which, Widgets.WidgetHandle tab);
    }

    private TabBars() {
    }

    public static TabBar create(Context context, ViewGroup root, int groupId, ViewGroup.LayoutParams size) {
        return new TabBar(context, (ViewGroup) root.findViewById(groupId), size);
    }

    public static class TabBar {
        private final Context context;
        private final ViewGroup group;
        private final ViewGroup.LayoutParams size;
        public final ArrayList<Widgets.WidgetHandle> tabs = new ArrayList<>();

        TabBar(Context context, ViewGroup group, ViewGroup.LayoutParams size) {
            this.context = context;
            this.group = group;
            this.size = size;
        }

        public TabBar setRange(int first, int last, TabListener listener) {
            clear();
            for (int number = first; number <= last; number++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setText("" + number);
                cell.setMinWidth(size.width);
                cell.setMinHeight(size.height);
                group.addView(cell, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int which = tabs.size();
                Widgets.WidgetHandle tab = Widgets.handle(context, cell);
                cell.setOnClickListener(v -> listener.onTab(which, tab));
                tabs.add(tab);
            }
            return this;
        }

        /** Runs init on every tab of the strip. */
        public TabBar setTabInit(TabListener init) {
            for (int i = 0; i < tabs.size(); i++) init.onTab(i, tabs.get(i));
            return this;
        }

        public Widgets.WidgetHandle tabAt(int which) {
            return tabs.get(which);
        }

        public void clear() {
            group.removeAllViews();
            tabs.clear();
        }
    }
}
