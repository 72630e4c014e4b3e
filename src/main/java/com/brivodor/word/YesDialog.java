/*
 * Builds a one-button message popup from the dit_yes layout; setContent fills its title, body and
 * yes text. How the popup closed goes to an optional listener as an integer. Main view taps report
 * 8, close reports 0 and yes reports 1, each followed by dismiss. Cancel reports 9 without calling
 * dismiss.
 */
package com.brivodor.word;

import android.content.Context;

import com.comm.init.FontManager;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class YesDialog {
    public static YesDialogView create(Context context) {
        return new YesDialogView(context);
    }

    private YesDialog() {}

    public static class YesDialogView extends com.brivodor.word.BaseDialog {
        ViewKit.Wrap bodyView;
        OnYesResult listener;

        private YesDialogView(Context context) {
            super(context, R.layout.dit_yes, 0);
            wrapContent();
            mainView.setOnClick(new ViewKit.Wrap.OnClick() {
                @Override
                public void onClick() {
                    YesDialogView.this.finish(8, true);
                }
            });
            closeButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    YesDialogView.this.finish(0, true);
                }
            });
            yesButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    YesDialogView.this.finish(1, true);
                }
            });
            bodyView = ViewKit.find(context, root, R.id.groBody);

                // The title, body and yes button all get the same FontManager font.
                FontManager.getInstance(context).applyLuckiest(titleView).applyLuckiest(bodyView).applyLuckiest(yesButton);
        }

        /**
         * The listener is called before dismiss. A missing listener skips only the notification,
         * not the dismiss.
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
            finish(9, false);
        }

        public YesDialogView setListener(OnYesResult listener) {
            this.listener = listener;
            return this;
        }

        /**
         * All three texts are set without an emptiness check, unlike WordDialog's setContent.
         */
        public YesDialogView setContent(String title, String content, String yes) {
            titleView.setText(title);
            bodyView.setText(content);
            yesButton.setText(yes);
            return this;
        }

        public interface OnYesResult {
            void onResult(int reason);
        }
    }
}
