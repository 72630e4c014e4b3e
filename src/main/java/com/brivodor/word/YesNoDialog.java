/*
 * Builds a two-choice popup from the dit_yesno layout and reports the choice to an optional
 * listener as an integer. Yes reports 1, no 2, close 0 and a main view tap 8, each followed by
 * dismiss; cancel reports 9 without dismiss. Texts come from setContent, from its alias setTexts,
 * or from setYesNoText, which puts fixed English labels on the buttons.
 */
package com.brivodor.word;

import android.content.Context;

import com.comm.init.FontManager;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class YesNoDialog {
    public static YesNoDialogView create(Context context) {
        return new YesNoDialogView(context);
    }

    private YesNoDialog() {
    }

    public static class YesNoDialogView extends com.brivodor.word.BaseDialog {
        ViewKit.Wrap bodyView;
        OnYesNoResult listener;

        private YesNoDialogView(Context context) {
            super(context, R.layout.dit_yesno, 0);
            wrapContent();
            mainView.setOnClick(new ViewKit.Wrap.OnClick() {
                @Override
                public void onClick() {
                    YesNoDialogView.this.finish(8, true);
                }
            });
            closeButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    YesNoDialogView.this.finish(0, true);
                }
            });
            yesButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    YesNoDialogView.this.finish(1, true);
                }
            });
            // The no button is used without a guard, so dit_yesno must contain groNo or BaseDialog
            // leaves this field null.
            noButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    YesNoDialogView.this.finish(2, true);
                }
            });
            bodyView = ViewKit.find(context, root, R.id.groBody);

                // The title, body and both buttons get the same FontManager font.
                FontManager.getInstance(context).applyLuckiest(titleView).applyLuckiest(bodyView).applyLuckiest(noButton).applyLuckiest(yesButton);
        }

        /**
         * Notifies first, then dismisses only when ly is true. A null listener just skips the
         * callback.
         */
        private void finish(int reason, boolean ly) {
            if (listener != null) {
                listener.onResult(reason);
            }
            if (ly) {
                dismiss();
            }
        }

        @Override
        public void onCancel() {
            finish(9, false);
        }

        public YesNoDialogView setListener(OnYesNoResult listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Sets the title and body from the arguments and gives both buttons fixed labels, for
         * callers that need no custom wording.
         */
        public YesNoDialogView setYesNoText(String title, String content) {
            titleView.setText(title);
            bodyView.setText(content);
            yesButton.setText("Yes");
            noButton.setText("No");
            return this;
        }

        /**
         * Passes its arguments unchanged to setContent, so both methods give the same result.
         */
        public YesNoDialogView setTexts(String title, String content, String yes, String no) {
            return setContent(title, content, yes, no);
        }

        public YesNoDialogView setContent(String title, String content, String yes, String no) {
            titleView.setText(title);
            bodyView.setText(content);
            yesButton.setText(yes);
            noButton.setText(no);
            return this;
        }

        public interface OnYesNoResult {
            void onResult(int reason);
        }
    }
}
