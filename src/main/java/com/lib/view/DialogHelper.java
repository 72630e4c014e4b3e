/*
 * Inflates a layout into an android.app.Dialog and fills it through chained calls: a title in
 * groTitle, a cancel text on groYes, and a list whose ListHelper binder the caller sets up. Unlike
 * DialogBuilder's dialog, this one stays cancelable, and groYes gets no action until setCancel is
 * called.
 */
package com.lib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lib.with.vtil.ListHelper;
import com.lib.with.vtil.ViewWrapper;

/** A list dialog on a layout that holds groTitle, a list and a groYes cancel button. */
public class DialogHelper {

    public interface ListSetup { void setup(ListHelper.Binder binder); }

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
        }

        public Dialog setTitle(String title) {
            ViewWrapper.of(context, root.findViewById(com.mcu.game.word.end.free.R.id.groTitle)).setText(title);
            return this;
        }

        public Dialog setCancel(String text) {
            ViewWrapper.of(context, root.findViewById(com.mcu.game.word.end.free.R.id.groYes))
                    .setText(text).setOnClick(dialog::dismiss);
            return this;
        }

        public Dialog setList(int listId, int rowLayout, ListSetup setup) {
            // The view is cast to ListView, so listId must name one. setup receives the binder
            // that ListHelper attaches with rowLayout.
            setup.setup(ListHelper.attach(context, (ListView) root.findViewById(listId), rowLayout));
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
