package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Finds a view inside a list row, or a group of a screen as a ViewItem. */
public class ViewHelper {
    public static ViewWrapper.Holder of(Context context, View row, int id) {
        return ViewWrapper.of(context, row.findViewById(id));
    }

    /** A group with a title (its first text) and a subtitle (its second text) and an icon. */
    public static ViewItem findItem(Context context, View parent, int id) {
        return new ViewItem(context, parent.findViewById(id));
    }

    public static ViewItem findView(Context context, View parent, int id) {
        return findItem(context, parent, id);
    }

    public static ViewItem findBar(Context context, View parent, int id) {
        return findItem(context, parent, id);
    }

    /** A group whose text is the text view given. */
    public static ViewItem findTitle(Context context, View parent, int groupId, int textId) {
        return findItem(context, parent, groupId);
    }

    /** A group whose image is the button given. */
    public static ViewItem findHint(Context context, View parent, int groupId, int buttonId) {
        return findItem(context, parent, groupId);
    }

    public static class ViewItem extends ViewWrapper.Holder {
        public interface ClickListener {
            void onClick();
        }

        public interface LongClickListener {
            boolean onLongClick();
        }

        public ViewItem(Context context, View view) {
            super(context, view);
        }

        public ViewItem setOnClickListener(ClickListener listener) {
            return setOnClick(listener);
        }

        public ViewItem setOnClick(ClickListener listener) {
            getView().setOnClickListener(v -> listener.onClick());
            return this;
        }

        public ViewItem setOnLongClick(LongClickListener listener) {
            getView().setOnLongClickListener(v -> listener.onLongClick());
            return this;
        }

        public ViewItem asClickable() {
            getView().setClickable(true);
            return this;
        }

        @Override
        public ViewItem setText(String text) {
            super.setText(text);
            return this;
        }

        public ViewItem setSubtitle(String text) {
            setSubText(text);
            return this;
        }

        @Override
        public ViewItem setImage(int drawable) {
            ImageView image = getImageView();
            if (image != null) image.setImageResource(drawable);
            else getView().setBackgroundResource(drawable);
            return this;
        }

        @Override
        public ViewItem setImageRes(int drawable) {
            return setImage(drawable);
        }

        public ViewItem setIconRes(int drawable) {
            return setImage(drawable);
        }

        public ImageView getImageView() {
            return first(getView());
        }

        private static ImageView first(View v) {
            if (v instanceof ImageView) return (ImageView) v;
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    ImageView r = first(g.getChildAt(i));
                    if (r != null) return r;
                }
            }
            return null;
        }

        @Override
        public ViewItem show() {
            super.show();
            return this;
        }

        @Override
        public ViewItem hide() {
            super.hide();
            return this;
        }
    }

    // ---- The admin console's cards and list rows ----

    public static Holder find(Context context, View parent, int id) {
        return new Holder(context, parent.findViewById(id));
    }

    public static Holder findText(Context context, View parent, int id) {
        return find(context, parent, id);
    }

    /** A card of a screen: reset hides it until show; state and style select its look. */
    public static class Holder extends ViewWrapper.Holder {
        public Holder(Context context, View view) {
            super(context, view);
        }

        public Holder reset() {
            hide();
            return this;
        }

        public Holder setState(int state) {
            getView().setSelected(state != 0);
            return this;
        }

        /** The level of the card's background (a level-list picks its look by it). */
        public Holder setStyle(int style) {
            if (getView().getBackground() != null) getView().getBackground().setLevel(style);
            return this;
        }
    }
}
