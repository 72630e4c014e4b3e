/*
 * Builds a license popup from the dit_license layout. The caller sets the title, body and yes
 * texts, and each way the popup closes goes to one listener as an integer reason. Callers get an
 * instance through create, chain setListener and setContent, then show it. Every handler goes
 * through finish, which notifies first and dismisses only when asked.
 */
package com.brivodor.word;

import android.content.Context;

import com.comm.init.FontManager;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class LicenseDialog {
    public static LicenseDialogView create(Context context) {
        return new LicenseDialogView(context);
    }

    private LicenseDialog() {}

    public static class LicenseDialogView extends com.brivodor.word.BaseDialog {
        ViewKit.Wrap bodyView;
        LicenseDialog.LicenseDialogView.OnLicenseResult listener;

        private LicenseDialogView(Context context) {
            super(context, R.layout.dit_license, 0);
            wrapContent();
            // Tapping the main view reports reason 8 but passes false, so the dialog stays open.
            mainView.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    LicenseDialog.LicenseDialogView.this.finish(8, false);
                }
            });
            closeButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    LicenseDialog.LicenseDialogView.this.finish(0, true);
                }
            });
            yesButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    LicenseDialog.LicenseDialogView.this.finish(1, true);
                }
            });
            bodyView = ViewKit.find(context, root, R.id.groBody);

                FontManager.getInstance(context).applyLuckiest(titleView).applyLuckiest(yesButton);
        }

        /**
         * Notifies the listener, if one is set, before the optional dismiss. With no listener the
         * dismiss still happens.
         */
        private void finish(int reason, boolean ly) {
            if(listener != null) {
                listener.onResult(reason);
            }
            if(ly) {
                dismiss();
            }
        }

        @Override
        public void onCancel() {
            // Cancel reports reason 9 and passes false, so finish does not call dismiss here.
            finish(9, false);
        }

        public LicenseDialogView setListener(LicenseDialog.LicenseDialogView.OnLicenseResult listener) {
            this.listener = listener;
            return this;
        }

        public LicenseDialogView setContent(String title, String content, String yes) {
            titleView.setText(title);
            bodyView.setText(content);
            yesButton.setText(yes);
            return this;
        }

        public interface OnLicenseResult {
            void onResult(int reason);
        }
    }
}
