/*
 * Wraps a found view in a ViewItem that sets taps, height, a rounded bordered background, text and
 * text colour, with each setter returning the same item for chaining. Each ViewItem keeps two
 * views: one that takes clicks, size and background, and a text holder that is searched for its
 * first TextView on every text call. find and findText pass the same view as both, while findPair
 * takes them from two separate ids.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a view of a screen or row (or a group and its text) and sets its look and taps. */
public class ViewUtil {

    public static ViewItem find(Context context, View root, int id) {
        // If the id is not found, both fields hold null. The text setters then do nothing, because
        // the search returns null, but the click, size and border setters dereference the view.
        View v = root.findViewById(id);
        return new ViewItem(context, v, v);
    }

    public static ViewItem findPair(Context context, View root, int groupId, int textId) {
        // The two lookups are independent, so either view may be null on its own.
        return new ViewItem(context, root.findViewById(groupId), root.findViewById(textId));
    }

    public static ViewItem findText(Context context, View root, int id) {
        return find(context, root, id);
    }

    public static class ViewItem {
        public interface ClickAction { void run(); }

        final Context context;
        final View view;
        final View textHolder;

        ViewItem(Context context, View view, View textHolder) {
            this.context = context;
            this.view = view;
            this.textHolder = textHolder;
        }

        public View getView() { return view; }

        /**
         * Depth-first, pre-order search. It returns v itself when v is a TextView; otherwise it
         * walks the children in index order, searching each subtree fully before the next. It
         * returns null when nothing matches or when v is null.
         */
        private TextView textView(View v) {
            if (v instanceof TextView) return (TextView) v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    TextView t = textView(g.getChildAt(i));
                    if (t != null) return t;
                }
            }
            return null;
        }

        public ViewItem setOnClick(final ClickAction action) {
            view.setOnClickListener(v -> action.run());
            return this;
        }

        /** A long press. */
        public ViewItem setOnPress(final ClickAction action) {
            // Returning true consumes the long press, so a click listener on the same view does
            // not also fire on release.
            view.setOnLongClickListener(v -> { action.run(); return true; });
            return this;
        }

        /** Height in pixels. */
        public ViewItem setSize(int px) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // When the view has no layout params, for example one not yet added to a parent, the
            // height is not applied. Calling setLayoutParams again is what requests the new
            // layout.
            if (lp != null) {
                lp.height = px;
                view.setLayoutParams(lp);
            }
            return this;
        }

        /** A rounded fill of colour fill with a border of colour line, width given as a dimension id. */
        public ViewItem setBorder(int fill, int line, int dimenRes) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(fill);
            // The dimension resource gives the stroke width in px, and the corner radius is twice
            // that width. A 3 px border gives 6 px corners.
            int w = context.getResources().getDimensionPixelSize(dimenRes);
            d.setStroke(w, line);
            d.setCornerRadius(w * 2);
            view.setBackground(d);
            return this;
        }

        /** Text colour as a colour value. */
        public ViewItem setTextColor(int color) {
            TextView t = textView(textHolder);
            if (t != null) t.setTextColor(color);
            return this;
        }

        public ViewItem setText(String text) {
            TextView t = textView(textHolder);
            if (t != null) t.setText(text);
            return this;
        }
    }
}
