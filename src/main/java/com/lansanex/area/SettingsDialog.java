/*
 * Builds a settings dialog whose controls each report an integer option code to one listener and
 * may close the dialog. createDialog constructs the view, which inflates its layout, wires the
 * close, restart and quit buttons, and binds the shared sound panel to the music, sound and
 * vibration groups. Callers then chain setListener, the optional row builders and build. Every
 * action goes through notifyResult, which plays a click, informs the listener if one is set, and
 * dismisses only when asked. Codes: 0 close or back, 1 row tap, 2 quit, 3 long press, 4 second-row
 * tap, 5 restart.
 */
package com.lansanex.area;

import android.content.Context;
import android.view.ViewGroup;

import com.base.AdManager;
import com.lib.media.SoundEffects;
import com.lib.view.views.BaseDialog;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class SettingsDialog {

    /**
     * 설정 다이얼로그를 생성합니다.
     */
    public static SettingsDialogView createDialog(Context context) {
        return new SettingsDialogView(context);
    }

    private SettingsDialog() {
    }

    public static class SettingsDialogView extends BaseDialog {
        OptionSelectedListener listener;
        ViewKit.Node restartButton;
        ViewKit.Node quitButton;

        private SettingsDialogView(Context context) {
            super(context, R.layout.dia12_set_moregame);
            setStyle(5);

            // 닫기 버튼
            find(R.id.groClose).onClick(this::onCloseClicked);

            // The restart button starts hidden, and setMessage writes its text into this node's
            // inner view.
            restartButton = find(R.id.groNo).setLabel(context.getString(R.string.restart)).onClick(this::onRestartClicked).hide();
            // 나가기 버튼
            quitButton = find(R.id.groYes).setLabel(context.getString(R.string.mcu_quit)).onClick(this::onQuitClicked);

            // 사운드 설정
            SoundController.getPanel(context).bindWithLevels(find(R.id.groMusic), find(R.id.groSound), find(R.id.groVib), R.drawable.dia_on, R.drawable.dia_off).playBgm().refreshIcons();
        }

        private void onCloseClicked() {
            notifyResult(0, true);
        }

        private void onRestartClicked() {
            notifyResult(5, true);
        }

        /**
         * The click sound and the listener run before dismiss, so the listener is called while the
         * dialog is still open.
         */
        private void notifyResult(int option, boolean shouldClose) {
            SoundEffects.get(context).click();
            if (listener != null) {
                listener.onSelected(option);
            }
            if (shouldClose) {
                dismiss();
            }
        }

        private void onQuitClicked() {
            notifyResult(2, true);
        }

        public SettingsDialogView setMessage(String message) {
            restartButton.inner().setText(message);
            return this;
        }

        private void onOptionClicked() {
            notifyResult(4, false);
        }

        public SettingsDialogView addFirstRow(ViewGroup container, int layoutResId, int iconResId) {
            // A tap hides the dialog with a close sound and reports 1 without dismissing. The long
            // press is registered together with AdManager.billingReady and reports 3, then closes.
            ViewKit.inflate(context, container, layoutResId).setIcon(iconResId).onClick(this::onDismissed).inner().onLongClick(AdManager.billingReady, this::onMoreGame);
            return this;
        }

        public SettingsDialogView addButtonRows(ViewGroup container, int restartIconResId, int restartTextResId, int quitIconResId, int quitTextResId) {
            // The first two ints go to addFirstRow as layout and icon. The next two inflate a
            // second layout whose tap reports 4 and leaves the dialog open.
            addFirstRow(container, restartIconResId, restartTextResId);
            ViewKit.inflate(context, container, quitIconResId).setIcon(quitTextResId).onClick(this::onOptionClicked);
            return this;
        }

        private void onMoreGame() {
            notifyResult(3, true);
        }

        public SettingsDialogView setListener(OptionSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public SettingsDialogView build() {
            return this;
        }

        @Override
        public void onBack() {
            // Back reports the same code 0 as the close button but does not dismiss.
            notifyResult(0, false);
        }

        private void onDismissed() {
            dismissWithSound();
        }

        public void dismissWithSound() {
            // Hides rather than dismisses, plays the close sound, then reports 1 without closing.
            hide();
            SoundEffects.get(context).close();
            notifyResult(1, false);
        }

        /**
         * 옵션 선택 콜백
         */
        public interface OptionSelectedListener {
            void onSelected(int option);
        }
    }
}
