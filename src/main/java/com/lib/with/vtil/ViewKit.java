package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a screen or a list row. */
public class ViewKit {

    /**
     * Dims a view on touch down and gives it back on up or cancel; a move in between leaves it
     * dimmed. It lets the touch go on to the click.
     */
    public static final View.OnTouchListener DIM_WHILE_PRESSED = (v, e) -> {
        int action = e.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_DOWN) v.setAlpha(0.6f);
        else if (action == android.view.MotionEvent.ACTION_UP
                || action == android.view.MotionEvent.ACTION_CANCEL) v.setAlpha(1f);
        return false;
    };

    /**
     * A box of a word-block board: a piece, a board slot, a guide word or a label. A piece holds
     * its Item (text and word); a slot holds a link to the piece in it; a box marked done is
     * finished.
     */
    public static class Box extends com.lib.with.vtil.ViewWrapper.Holder {
        public com.lib.with.vtil.Item item = new com.lib.with.vtil.Item(0, "", "");
        private Box link;
        private boolean done;

        public Box(Context context, View view) {
            super(context, view);
        }

        private android.widget.TextView text() {
            return view instanceof android.widget.TextView ? (android.widget.TextView) view : null;
        }

        @Override public Box apply() { return this; }

        /** Centred bold text. */
        public Box styleText() { return centered().bold(); }

        /** A square box of px pixels. */
        public Box setBoxSize(int px) {
            android.view.ViewGroup.LayoutParams p = view.getLayoutParams();
            if (p != null) {
                p.width = px;
                p.height = px;
                view.setLayoutParams(p);
            }
            return this;
        }

        @Override public Box show() { super.show(); return this; }
        @Override public Box hide() { super.hide(); return this; }
        @Override public Box reveal() { super.reveal(); return this; }
        public Box visible() { return show(); }

        @Override public Box setText(String text) {
            if (text() != null) text().setText(text); else super.setText(text);
            return this;
        }

        public Box setValue(String text) { return setText(text); }

        @Override public String getText() {
            return text() != null ? text().getText().toString() : super.getText();
        }

        /** A piece's letter. */
        public String getTitle() { return item.text; }

        public Box setPiece(String text) {
            item.text = text;
            return this;
        }

        public Box setWord(String word) {
            item.word = word;
            view.setTag(item);
            return this;
        }

        @Override public Box setBackground(int drawable) { super.setBackground(drawable); return this; }

        /** The picture: an image view's image, else the box's background. */
        @Override public Box setImage(int drawable) {
            if (view instanceof android.widget.ImageView) super.setImage(drawable);
            else view.setBackgroundResource(drawable);
            return this;
        }

        public Box setFrame(int drawable) { return setBackground(drawable); }

        @Override public Box setImagePath(String name) { super.setImagePath(name); return this; }

        @Override public Box setTextColor(int colorRes) { super.setTextColor(colorRes); return this; }

        public Box setTextSize(int px) {
            if (text() != null) text().setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, px);
            return this;
        }

        public Box centered() {
            if (text() != null) text().setGravity(android.view.Gravity.CENTER);
            return this;
        }

        public Box bold() {
            if (text() != null) text().setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            return this;
        }

        /** Clickable only when enabled. */
        public Box onClick(boolean enabled, Runnable r) {
            if (enabled) setOnClick(r);
            return this;
        }

        public Box markDone(boolean done) {
            this.done = done;
            return this;
        }

        /** Done, or a slot with no piece left in it. */
        public boolean isComplete() { return done || link == null; }

        public Box getLink() { return link; }

        public Box setLink(Box link) {
            this.link = link;
            return this;
        }

        public Motion anim() { return new Motion(this); }
    }

    /** Animations of a box: pulse, move onto another box, fade out. */
    public static class Motion {
        private final Box box;

        Motion(Box box) {
            this.box = box;
        }

        public Motion pulse(double sec) {
            View v = box.getView();
            long ms = (long) (sec * 1000);
            v.animate().scaleX(1.1f).scaleY(1.1f).setDuration(ms)
                .withEndAction(() -> v.animate().scaleX(1f).scaleY(1f).setDuration(ms).start()).start();
            return this;
        }

        /** Moves the box over the target box (by their places in the window). */
        public Motion moveTo(double sec, Box target) {
            if (target == null) return this;
            View v = box.getView();
            int[] from = new int[2], to = new int[2];
            v.getLocationInWindow(from);
            target.getView().getLocationInWindow(to);
            v.animate().translationX(v.getTranslationX() + to[0] - from[0])
                .translationY(v.getTranslationY() + to[1] - from[1])
                .setDuration((long) (sec * 1000)).start();
            return this;
        }

        public Motion fadeOut(double sec) {
            View v = box.getView();
            v.animate().alpha(0f).setStartDelay((long) (sec * 1000)).setDuration((long) (sec * 1000))
                .withEndAction(() -> v.setVisibility(View.GONE)).start();
            return this;
        }

        public void play() {}
    }


    /** A text view, or a group whose first text view is its text and second its description. */
    public static class Element extends com.lib.with.vtil.ViewWrapper.Holder {
        public Element(Context context, View view) { super(context, view); }

        public interface OnClickListener {
            void onClick();
        }

        public interface OnTextListener {
            void onText(String text);
        }

        public Element withClickListener(OnClickListener listener) {
            return setOnClickListener(listener);
        }

        /** Hears every change of the text. */
        public Element withTextListener(OnTextListener listener) {
            ((android.widget.TextView) getView()).addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                public void onTextChanged(CharSequence s, int a, int b, int c) {}
                public void afterTextChanged(android.text.Editable s) { listener.onText(s.toString()); }
            });
            return this;
        }

        public Element setOnClickListener(OnClickListener listener) {
            getView().setOnClickListener(v -> listener.onClick());
            return this;
        }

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

        // The bars of com.comm.layer: taps, a press effect and the typed text.
        /** A tap handler (a class, so that Kotlin lambdas go to setOnClick(Runnable)). */
        public abstract static class ClickListener {
            public abstract void onClick();
        }

        public interface TextListener {
            void onTextChanged(String text);
        }

        public Element setOnClick(ClickListener listener) {
            getView().setOnClickListener(v -> listener.onClick());
            return this;
        }

        public Element withOnClick(ClickListener listener) {
            return setOnClick(listener);
        }

        /** Dims the view while it is pressed. */
        public Element withPressEffect() {
            getView().setOnTouchListener(DIM_WHILE_PRESSED);
            return this;
        }

        /** Reports each change of the text of the view's text field. */
        public Element withOnTextChanged(TextListener listener) {
            getTextView().addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onTextChanged(s.toString());
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {}
            });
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

        public Wrap setOnClick(ViewHelper.ViewItem.ClickListener click) {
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

    /** A view of a dialog with a label and a value, pressed or tapped. */
    public static class ViewItem extends Wrap {
        public abstract static class OnClick extends Wrap.OnClick {
        }

        public ViewItem(Context context, View view) { super(context, view); }

        @Override
        public ViewItem setOnClick(Wrap.OnClick click) {
            super.setOnClick(click);
            return this;
        }

        public ViewItem setOnPress(Wrap.OnClick click) {
            setOnClick(click);
            return this;
        }

        public android.view.ViewGroup getViewGroup() {
            return (android.view.ViewGroup) getView();
        }

        public ViewItem enableClick() {
            getView().setClickable(true);
            return this;
        }

        /** The text's gravity, as TextView takes it (4 is Gravity.CENTER_HORIZONTAL... 1|16 center). */
        public ViewItem setTextGravity(int gravity) {
            if (getView() instanceof android.widget.TextView) ((android.widget.TextView) getView()).setGravity(gravity);
            return this;
        }

        @Override
        public ViewItem setText(String text) {
            super.setText(text);
            return this;
        }

        /** A colour resource, or (for the dialogs' titles) a colour value such as 0xFFFDE248. */
        @Override
        public ViewItem setTextColor(int color) {
            int pkg = color >>> 24;
            if (pkg == 0x7f || pkg == 0x01) {
                super.setTextColor(color);
            } else if (getView() instanceof android.widget.TextView) {
                ((android.widget.TextView) getView()).setTextColor(color);
            }
            return this;
        }

        /** A colour resource, or a colour value such as a list row's -465994. */
        @Override
        public ViewItem setBackgroundColor(int color) {
            int pkg = color >>> 24;
            if (pkg == 0x7f || pkg == 0x01) super.setBackgroundColor(color);
            else getView().setBackgroundColor(color);
            return this;
        }

        public ViewItem setValue(String text) {
            setSubText(text);
            return this;
        }

        @Override
        public ViewItem setIcon(int drawable) {
            super.setIcon(drawable);
            return this;
        }

        @Override
        public ViewItem setImage(int drawable) {
            super.setImage(drawable);
            return this;
        }

        @Override
        public ViewItem hide() {
            super.hide();
            return this;
        }

        @Override
        public ViewItem show() {
            super.show();
            return this;
        }
    }

    public static class Item extends ViewItem {
        public Item(Context context, View view) { super(context, view); }

        /** The first and the second text view inside the item. */
        public android.widget.TextView firstTextView() { return getTextView(); }

        public android.widget.TextView secondTextView() { return getDescView(); }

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

    /** A view of a list row. */
    public static ViewItem findRow(Context context, View row, int id) {
        return new ViewItem(context, row.findViewById(id));
    }

    public static ViewItem findGroup(Context context, View parent, int id) {
        return new ViewItem(context, parent.findViewById(id));
    }

    public static Node find(Context context, View parent, int id) {
        return new Node(context, parent.findViewById(id));
    }

    /** A picture view (or a group holding one). */
    public static Node findImage(Context context, View parent, int id) {
        return new Node(context, parent.findViewById(id));
    }

    /**
     * A cell of a game screen: a title and a caption (the first and second text inside; the first
     * when there is only one), background, foreground and picture, and an entrance or exit
     * animation with an end task.
     */
    public static class Node extends Item {
        private Runnable animEnd;
        private double animDelay;

        public Node(Context context, View view) { super(context, view); }

        private java.util.ArrayList<android.widget.TextView> texts() {
            java.util.ArrayList<android.widget.TextView> out = new java.util.ArrayList<>();
            collect(getView(), out);
            return out;
        }

        private static void collect(View v, java.util.ArrayList<android.widget.TextView> out) {
            if (v instanceof android.widget.TextView) out.add((android.widget.TextView) v);
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
            }
        }

        @Override
        public Node setBackground(int drawable) { super.setBackground(drawable); return this; }

        public Node setForeground(int drawable) {
            getView().setForeground(drawable == 0 ? null : context.getDrawable(drawable));
            return this;
        }

        @Override
        public Node setTitle(String text) {
            java.util.ArrayList<android.widget.TextView> t = texts();
            if (!t.isEmpty()) t.get(0).setText(text);
            return this;
        }

        public Node setCaption(String text) {
            java.util.ArrayList<android.widget.TextView> t = texts();
            if (!t.isEmpty()) t.get(t.size() > 1 ? 1 : 0).setText(text);
            return this;
        }

        /** The colour of all the texts. */
        public Node setColor(int colorRes) {
            for (android.widget.TextView t : texts()) t.setTextColor(context.getColor(colorRes));
            return this;
        }

        public Node setTextSize(int px) {
            for (android.widget.TextView t : texts()) t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, px);
            return this;
        }

        /** Centres the texts in the cell. */
        public Node fit() {
            for (android.widget.TextView t : texts()) t.setGravity(android.view.Gravity.CENTER);
            return this;
        }

        @Override
        public Node setImage(int drawable) { super.setImage(drawable); return this; }

        public Node loadImage(String url) {
            android.widget.ImageView i = getView() instanceof android.widget.ImageView ? (android.widget.ImageView) getView() : null;
            if (i != null) UrlImage.load(url, i);
            return this;
        }

        @Override
        public Node hide() { super.hide(); return this; }

        @Override
        public Node setLabel(String text) { super.setLabel(text); return this; }

        @Override
        public Node onClick(Runnable r) { super.setOnClick(r); return this; }

        @Override
        public Node onTap(Runnable r) { return onClick(r); }

        @Override
        public Node setIcon(int drawable) { super.setIcon(drawable); return this; }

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

        /** The task run when the next animateIn or animateOut ends (null: none). */
        public Node onAnimEnd(Runnable end) { animEnd = end; return this; }

        public Node delay(double seconds) { animDelay = seconds; return this; }

        /** Zooms the view in from nothing. */
        public Node animateIn() {
            return animate(0f);
        }

        /** Zooms the view out from larger than its size down to it. */
        public Node animateOut() {
            return animate(1.3f);
        }

        private Node animate(float fromScale) {
            Runnable end = animEnd;
            animEnd = null;
            View v = getView();
            v.setVisibility(View.VISIBLE);
            v.setScaleX(fromScale);
            v.setScaleY(fromScale);
            v.animate().scaleX(1f).scaleY(1f).setStartDelay((long) (animDelay * 1000)).setDuration(300)
                    .withEndAction(() -> { if (end != null) end.run(); }).start();
            return this;
        }
    }

    public static Item of(Context context, View parent, int id) {
        return new Item(context, parent.findViewById(id));
    }

    public static Element findView(Context context, View parent, int id) {
        return new Element(context, parent.findViewById(id));
    }

    public static Element findLayout(Context context, View parent, int id) {
        return findView(context, parent, id);
    }

    /** A group whose text is the text view given. */
    public static Element findText(Context context, View parent, int groupId, int textId) {
        return findView(context, parent, groupId);
    }

    /** A group whose image is the button given. */
    public static Element findButton(Context context, View parent, int groupId, int buttonId) {
        return findView(context, parent, groupId);
    }
}
