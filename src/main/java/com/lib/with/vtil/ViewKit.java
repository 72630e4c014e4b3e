package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a screen or a list row. */
public class ViewKit {

    /** A text view, or a group whose first text view is its text and second its description. */
    public static class Element extends com.lib.with.vtil.ViewWrapper.Holder {
        public Element(Context context, View view) { super(context, view); }

        public android.widget.TextView getTextView() {
            return nthText(0);
        }

        public android.widget.TextView getDescView() {
            return nthText(1);
        }

        private android.widget.TextView nthText(int n) {
            java.util.ArrayList<android.widget.TextView> found = new java.util.ArrayList<>();
            collect(getView(), found);
            return n < found.size() ? found.get(n) : null;
        }

        private static void collect(View v, java.util.List<android.widget.TextView> out) {
            if (v instanceof android.widget.TextView) out.add((android.widget.TextView) v);
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
            }
        }

        public Element setTextTypeface(android.graphics.Typeface typeface) {
            getTextView().setTypeface(typeface);
            return this;
        }

        public Element setDescTypeface(android.graphics.Typeface typeface) {
            getDescView().setTypeface(typeface);
            return this;
        }
    }

    /** A view of a dialog: text, a tap handler, a button or a close button. */
    public static class Wrap extends Element {
        /** A tap handler (a class, so that Kotlin lambdas go to setOnClick(Runnable)). */
        public abstract static class OnClick {
            public abstract void onClick();
        }

        public Wrap(Context context, View view) { super(context, view); }

        public Wrap setOnClick(OnClick click) {
            getView().setOnClickListener(v -> click.onClick());
            return this;
        }

        @Override
        public Wrap setText(String text) {
            super.setText(text);
            return this;
        }

        @Override
        public Wrap asButton() {
            super.asButton();
            return this;
        }

        /** The button that closes the dialog. */
        public Wrap asClose() {
            return asButton();
        }
    }

    /** A button of a dialog: a label, an icon, an image with an on/off state, taps and an inner view. */
    public static class Node extends Wrap {
        public Node(Context context, View view) { super(context, view); }

        @Override
        public Node setLabel(String text) {
            super.setLabel(text);
            return this;
        }

        @Override
        public Node onClick(Runnable r) {
            super.setOnClick(r);
            return this;
        }

        @Override
        public Node onTap(Runnable r) {
            return onClick(r);
        }

        @Override
        public Node hide() {
            super.hide();
            return this;
        }

        @Override
        public Node setIcon(int drawable) {
            super.setIcon(drawable);
            return this;
        }

        @Override
        public Node setImage(int drawable) {
            super.setImage(drawable);
            return this;
        }

        /** The drawable behind the image that shows the on or off state. */
        public Node setStateImage(int drawable) {
            getView().setBackgroundResource(drawable);
            return this;
        }

        /** The first view inside this group (the view itself when it has none). */
        public Node inner() {
            View v = getView();
            if (v instanceof android.view.ViewGroup && ((android.view.ViewGroup) v).getChildCount() > 0) {
                v = ((android.view.ViewGroup) v).getChildAt(0);
            }
            return new Node(context, v);
        }

        /** A long tap runs r, only when allowed. */
        public Node onLongClick(boolean allowed, Runnable r) {
            if (allowed) getView().setOnLongClickListener(v -> { r.run(); return true; });
            return this;
        }
    }

    /** Inflates the layout into the container and returns its view. */
    public static Node inflate(Context context, android.view.ViewGroup container, int layout) {
        View v = android.view.LayoutInflater.from(context).inflate(layout, container, false);
        container.addView(v);
        return new Node(context, v);
    }

    /** The view with the id, which may be the root itself. */
    public static Wrap findRoot(Context context, View root, int id) {
        return new Wrap(context, root.getId() == id ? root : root.findViewById(id));
    }

    public static class Item extends Wrap {
        public Item(Context context, View view) { super(context, view); }

        public Item text(String text) {
            setText(text);
            return this;
        }

        public Item textColor(int colorRes) {
            setTextColor(colorRes);
            return this;
        }

        /** The background drawable given by its resource name. */
        public Item background(String name) {
            getView().setBackgroundResource(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
            return this;
        }

        /** An icon above the text. */
        public Item icon(int drawable) {
            ((android.widget.TextView) getView()).setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            return this;
        }

        public Item clearIcon() {
            ((android.widget.TextView) getView()).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return this;
        }

        public Item onClick(Runnable r) {
            setOnClick(r);
            return this;
        }

        /** Lays the view out again after changes. */
        public Item commit() {
            getView().requestLayout();
            return this;
        }
    }

    /** A view of a dialog: an image, a label and a value. */
    public static class ViewWrapper extends com.lib.with.vtil.ViewWrapper.Holder {
        public ViewWrapper(Context context, View view) { super(context, view); }

        @Override
        public ViewWrapper setImage(int drawable) {
            super.setImage(drawable);
            return this;
        }

        @Override
        public ViewWrapper setLabel(String text) {
            super.setLabel(text);
            return this;
        }

        public ViewWrapper setValue(String text) {
            setSubText(text);
            return this;
        }

        public ViewWrapper setTextSize(int sp) {
            if (getView() instanceof android.widget.TextView) ((android.widget.TextView) getView()).setTextSize(sp);
            return this;
        }

        public ViewWrapper setBold() {
            if (getView() instanceof android.widget.TextView) {
                ((android.widget.TextView) getView()).setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            }
            return this;
        }
    }

    public static Item find(Context context, View parent, int id) {
        return of(context, parent, id);
    }

    public static Item of(Context context, View parent, int id) {
        return new Item(context, parent.findViewById(id));
    }
}
