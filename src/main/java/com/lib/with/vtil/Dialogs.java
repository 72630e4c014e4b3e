/*
 * Builds AlertDialogs and shows them as soon as Confirm or Alert is constructed, so listeners and
 * cancelability are set on a dialog already on screen. The button lambdas read the onYes or onOk
 * field at click time, which is why attaching a listener after show still works.
 */
package com.lib.with.vtil;

import android.app.AlertDialog;
import android.content.Context;

/** Plain message dialogs: a yes/no question and an alert with one button. */
public class Dialogs {

    public static Confirm confirm(Context context, String title, String message) {
        return new Confirm(context, title, message);
    }

    public static Alert alert(Context context, String title, String message) {
        return new Alert(context, title, message);
    }

    public static class Confirm {
        public interface OnYes {
            void onYes();
        }

        private final AlertDialog dialog;
        private OnYes onYes;

        Confirm(Context context, String title, String message) {
            // The No button has no listener and only closes the dialog; Yes with no listener set
            // does the same.
            dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.yes, (d, w) -> { if (onYes != null) onYes.onYes(); })
                    .setNegativeButton(android.R.string.no, null)
                    .show();
        }

        public Confirm setOnYes(OnYes onYes) {
            this.onYes = onYes;
            return this;
        }
    }

    public static class Alert {
        public interface OnOk {
            void onOk();
        }

        private final AlertDialog dialog;
        private OnOk onOk;

        Alert(Context context, String title, String message) {
            dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> { if (onOk != null) onOk.onOk(); })
                    .show();
        }

        /**
         * Acts on the showing dialog; false keeps the back key from dismissing it.
         */
        public Alert setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Alert setOnOk(OnOk onOk) {
            this.onOk = onOk;
            return this;
        }
    }
}
