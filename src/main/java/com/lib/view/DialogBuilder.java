/*
 * Inflates a layout into a non-cancelable android.app.Dialog and sets it up through chained calls
 * that find views by id and wrap them as ViewWrapper holders. All buttons share one path: each
 * sets its text and a click action that runs the optional Binder on the whole root, then
 * dismisses. The constructor already gives groYes the text "OK" and a plain close action, so a
 * dialog shown without setYes still has a working close button.
 */
package com.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lib.with.vtil.ListKit;
import com.lib.with.vtil.ViewWrapper;

/**
 * A dialog on a layout that holds groTitle, a groYes button and, for two-button dialogs, groNo.
 * Each button runs its handler with the dialog's view, then closes the dialog.
 */
public class DialogBuilder {

    public interface Binder { void bind(ViewWrapper.Holder view); }

    public interface ListSetup { void setup(ListKit.Adapter adapter); }

    public static Dialog create(Context context, int layout) {
        return new Dialog(context, layout);
    }

    public static class Dialog {
        final Context context;
        final View root;
        final android.app.Dialog dialog;

        Dialog(Context context, int layout) {
            this.context = context;
            root = LayoutInflater.from(context).inflate(layout, null);
            dialog = new android.app.Dialog(context);
            dialog.setContentView(root);
            // The back key and touches outside don't close it; only a button or dismiss() does.
            dialog.setCancelable(false);
            setButtonText("OK");
        }

        private ViewWrapper.Holder view(int id) {
            return ViewWrapper.of(context, root.findViewById(id));
        }

        public Dialog setTitle(String title) {
            view(com.mcu.game.word.end.free.R.id.groTitle).setText(title);
            return this;
        }

        public Dialog bindBody(int id, Binder binder) {
            binder.bind(view(id));
            return this;
        }

        /**
         * The handler gets the holder of the root rather than the button, so it can read any field
         * of the dialog. It runs before the dialog closes.
         */
        private Dialog button(int id, String text, Binder handler) {
            view(id).setText(text).setOnClick(() -> {
                if (handler != null) handler.bind(ViewWrapper.of(context, root));
                dialog.dismiss();
            });
            return this;
        }

        public Dialog setYes(String text, Binder handler) {
            return button(com.mcu.game.word.end.free.R.id.groYes, text, handler);
        }

        public Dialog setNo(String text, Binder handler) {
            return button(com.mcu.game.word.end.free.R.id.groNo, text, handler);
        }

        /** Hides the second button. */
        public Dialog singleButton() {
            // A layout without groNo is allowed; nothing happens then.
            View no = root.findViewById(com.mcu.game.word.end.free.R.id.groNo);
            if (no != null) no.setVisibility(View.GONE);
            return this;
        }

        /** The text of the closing button. */
        public Dialog setButtonText(String text) {
            // This is setYes with no handler: the button only closes the dialog.
            return button(com.mcu.game.word.end.free.R.id.groYes, text, null);
        }

        public Dialog setList(int listId, int rowLayout, ListSetup setup) {
            // The view is cast to ListView, so listId must name one. setup receives the adapter
            // that ListKit attaches with rowLayout.
            setup.setup(ListKit.attach(context, (ListView) root.findViewById(listId), rowLayout));
            return this;
        }

        public Dialog show() {
            dialog.show();
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
