/*
 * Wraps one view in a Holder whose setters return the Holder, covering visibility, timed hiding,
 * fade, slide and pop-in animations, text and input, images and icons, background, enabled state
 * and clicks. Text and image calls find their target with a depth-first walk that can skip
 * matches, which lets the second TextView act as sub-text. One main-thread Handler, shared by
 * every Holder, runs the delayed hide for showFor. Each Holder holds at most one pending end
 * action, and whichever fade-in or slide-in finishes first consumes it. Anim scales the view up
 * from zero, with an optional delay.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A fluent wrapper of one view of a screen: text, images, visibility, input and clicks. Text
 * setters work on a TextView, or on the first TextView inside a group; image setters on an
 * ImageView, or the first ImageView inside a group.
 */
public class ViewWrapper {

    public static Holder of(Context context, View view) {
        return new Holder(context, view);
    }

    public static class Holder {

        public interface OnAction { void onAction(int actionId); }

        final Context context;
        final View view;
        /**
         * Static, so every Holder posts to the same handler. removeCallbacks still affects only
         * this Holder's hideTask, because it matches by Runnable instance.
         */
        private static final Handler handler = new Handler(Looper.getMainLooper());

        public Holder(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public View getView() { return view; }

        private TextView textView() { return find(view, TextView.class, 0); }

        /**
         * A skip of 1 returns the second TextView in walk order, counting the view itself. A view
         * with a single TextView yields null, and setSubText then changes nothing.
         */
        private TextView subTextView() { return find(view, TextView.class, 1); }

        private ImageView imageView() { return find(view, ImageView.class, 0); }

        @SuppressWarnings("unchecked")
        private static <T extends View> T find(View v, Class<T> type, int skip) {
            // A one-element array so the countdown is shared by all recursive calls instead of
            // being copied into each frame.
            int[] left = {skip};
            return (T) walk(v, type, left);
        }

        /**
         * Pre-order walk. Each match is either returned, when left is 0, or decrements left. For
         * example, skip 1 over a group holding TextViews A then B passes A (left goes from 1 to 0)
         * and returns B. Null means fewer matches exist than skip + 1.
         */
        private static View walk(View v, Class<?> type, int[] left) {
            if (type.isInstance(v)) {
                if (left[0] == 0) return v;
                left[0]--;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View r = walk(g.getChildAt(i), type, left);
                    if (r != null) return r;
                }
            }
            return null;
        }

        public Holder hideView() { view.setVisibility(View.GONE); return this; }

        public Holder showView() { view.setVisibility(View.VISIBLE); return this; }

        public Holder hide() { return hideView(); }

        public Holder show() { return showView(); }

        public Holder reveal() { return showView(); }

        /**
         * Kept as one field instance so showFor can cancel the hide it posted earlier. A fresh
         * lambda on each call would not match in removeCallbacks.
         */
        private final Runnable hideTask = this::hideView;

        /** Shows the view and hides it again after sec seconds; a later call moves the hide on. */
        public Holder showFor(double sec) {
            showView();
            // Cancelling first makes repeated calls restart the timer. showFor(2) at 0 s followed
            // by showFor(1) at 0.5 s hides the view at 1.5 s, not at 2 s.
            handler.removeCallbacks(hideTask);
            handler.postDelayed(hideTask, (long) (sec * 1000));
            return this;
        }

        public Holder fadeIn() {
            // Alpha is reset to 0 before the view is made visible, so the 300 ms fade starts from
            // transparent even if the view was shown at full opacity before.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            // setStartDelay(0) clears any delay left by Anim.startAfter, because a view's
            // animate() returns the same animator each time and its settings carry over.
            view.animate().alpha(1f).setStartDelay(0).setDuration(300).withEndAction(this::runEndAction).start();
            return this;
        }

        /**
         * Holds at most one task, and withEndAction overwrites it.
         */
        private Runnable endAction;

        /** The task to run when the next fadeIn or slide-in ends (null: none). */
        public Holder withEndAction(Runnable action) { endAction = action; return this; }

        private void runEndAction() {
            // The field is cleared before the task runs, so a task fires only once even if it
            // starts another animation on this Holder.
            Runnable r = endAction;
            endAction = null;
            if (r != null) r.run();
        }

        public Holder slideInLeft() { return slideIn(-1); }

        public Holder slideInRight() { return slideIn(1); }

        private Holder slideIn(int side) {
            view.setVisibility(View.VISIBLE);
            // Starts half the screen width off to one side. On a 1080 px wide display, side -1
            // starts at -540 px and side 1 at 540 px, then the view slides to 0 over 300 ms.
            view.setTranslationX(side * view.getResources().getDisplayMetrics().widthPixels / 2f);
            view.animate().translationX(0).setStartDelay(0).setDuration(300).withEndAction(this::runEndAction).start();
            return this;
        }

        /** The view as an item of a group of buttons (ViewKit.Item). */
        public ViewKit.Item asGroup() { return new ViewKit.Item(context, view); }

        public Holder fadeOut() {
            // Only alpha is animated. The view ends GONE with alpha still 0; fadeIn resets alpha,
            // but showView alone does not.
            view.animate().alpha(0f).setStartDelay(0).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE)).start();
            return this;
        }

        public Holder setText(String text) {
            TextView t = textView();
            if (t != null) t.setText(text);
            return this;
        }

        public Holder setTitle(String text) { return setText(text); }

        public Holder setDescription(String text) { return setText(text); }

        public Holder setLabel(String text) { return setText(text); }

        public String getText() {
            TextView t = textView();
            // Returns an empty string, not null, when no TextView is found.
            return t == null ? "" : t.getText().toString();
        }

        public Holder setSubText(String text) {
            TextView t = subTextView();
            if (t != null) t.setText(text);
            return this;
        }

        public Holder setTextColor(int colorRes) {
            TextView t = textView();
            // colorRes is a colour resource id resolved through Context.getColor, not an ARGB
            // value.
            if (t != null) t.setTextColor(context.getColor(colorRes));
            return this;
        }

        public Holder setImage(int drawable) {
            ImageView i = imageView();
            if (i != null) i.setImageResource(drawable);
            return this;
        }

        /** The image of an ImageView, or the left drawable of a text view. */
        public Holder setImageRes(int drawable) { return setImage(drawable); }

        /** setImage with a drawable given by its resource name. */
        public Holder setImagePath(String name) {
            // getIdentifier returns 0 for an unknown name, and the image is then left as it was.
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            return id == 0 ? this : setImage(id);
        }

        /** A pop-in animation of the view, started with start() or startAfter(sec). */
        public Anim animate() { return new Anim(view); }

        /** Ends a chain of setters. */
        public Holder apply() { return this; }

        public Holder setIcon(int drawable) {
            // An ImageView inside the view takes priority. Only when there is none does the
            // drawable go at the left of the first TextView, which clears that TextView's other
            // compound drawables.
            ImageView i = imageView();
            if (i != null) {
                i.setImageResource(drawable);
            } else if (textView() != null) {
                Drawable d = context.getDrawable(drawable);
                textView().setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            }
            return this;
        }

        /** setIcon with a drawable given by its resource name. */
        public Holder setIconKey(String name) {
            // As with setImagePath, a name that resolves to 0 changes nothing.
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            return id == 0 ? this : setIcon(id);
        }

        public Holder setBackground(int drawable) { view.setBackgroundResource(drawable); return this; }

        public Holder setDrawable(int drawable) { return setBackground(drawable); }

        public Holder setBackgroundColor(int colorRes) {
            view.setBackgroundColor(context.getColor(colorRes));
            return this;
        }

        public Holder setEnabled(boolean enabled) { view.setEnabled(enabled); return this; }

        public boolean isEnabled() { return view.isEnabled(); }

        public Holder enable() { return setEnabled(true); }

        public Holder disable() { return setEnabled(false); }

        public Holder asButton() { view.setClickable(true); return this; }

        public Holder setOnClick(Runnable r) {
            view.setOnClickListener(v -> r.run());
            return this;
        }

        public Holder onClick(Runnable r) { return setOnClick(r); }

        public Holder onPress(Runnable r) { return setOnClick(r); }

        public Holder onTap(Runnable r) { return setOnClick(r); }

        /** The view that follows this one in its parent. */
        public Holder next() {
            // The view must have a ViewGroup parent. For the last child, getChildAt returns null
            // for the out-of-range index, and the returned Holder wraps null.
            ViewGroup parent = (ViewGroup) view.getParent();
            return new Holder(context, parent.getChildAt(parent.indexOfChild(view) + 1));
        }

        public String getInputText() {
            TextView t = textView();
            // Trimmed, unlike getText, so " ab " reads as "ab".
            return t == null ? "" : t.getText().toString().trim();
        }

        public Holder setHint(String hint) {
            TextView t = textView();
            if (t != null) t.setHint(hint);
            return this;
        }

        /** The editor action (IME send/done) of a text input. */
        public Holder setOnAction(OnAction action) {
            TextView t = textView();
            if (t != null) {
                // Forces the send action on the keyboard, replacing any imeOptions from the
                // layout. The listener passes on every action id and returns true, so the editor's
                // default handling for that action does not run.
                t.setImeOptions(EditorInfo.IME_ACTION_SEND);
                t.setOnEditorActionListener((v, id, e) -> {
                    action.onAction(id);
                    return true;
                });
            }
            return this;
        }

        /** Disables a text input and sets its text. */
        public Holder lockInput(String text) {
            TextView t = textView();
            if (t != null) {
                t.setText(text);
                t.setEnabled(false);
            }
            return this;
        }

        public Holder unlockInput() {
            TextView t = textView();
            if (t != null) {
                t.setEnabled(true);
                // Focus is requested only for an EditText, so a plain TextView is re-enabled
                // without taking focus.
                if (t instanceof EditText) t.requestFocus();
            }
            return this;
        }
    }

    public static class Anim {
        private final View view;

        Anim(View view) { this.view = view; }

        public void start() { startAfter(0); }

        public void startAfter(double sec) {
            // Scale is set to 0 immediately, so the view stays invisible during the delay and then
            // grows to full size over 300 ms. startAfter(0.5) waits 500 ms first.
            view.setScaleX(0f);
            view.setScaleY(0f);
            view.animate().scaleX(1f).scaleY(1f).setStartDelay((long) (sec * 1000)).setDuration(300).start();
        }
    }
}
