/*
 * Builds a themed two-button message dialog and reports how it was dismissed as an integer code.
 * The static factories pick the plain or Alt variant of the BaseDialog. The caller then chains
 * setContent to fill the title, body and button labels, and setListener, which stores the callback
 * and opens the dialog. Each footer button closes the dialog and sends its code through
 * dispatchClick and notifyListener to onChoose: 1 for the first button, 2 for the second, and 3
 * when the base dialog reports a cancel.
 */
package com.comm.layer;

import android.content.Context;

import com.base.cont.ThemeProvider;
import com.lib.view.views.BaseDialog;
import com.lib.with.vtil.Palette;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

/** 공통 팝업 - 버튼 다이얼로그 팩토리 입니다. */
public class ButtonDialog {
    /**
     * Private so that ButtonDialogView instances come only from the two static factories.
     */
    private ButtonDialog() {
    }

    /** ButtonDialogView 인스턴스를 생성합니다. */
    public static ButtonDialogView createDialog(Context context) {
        // Passes false as the Alt flag to BaseDialog; createAltDialog follows the same path with
        // true.
        return new ButtonDialogView(context, false);
    }

    /** ButtonDialogView 인스턴스를 생성합니다. (Alt 옵션 사용) */
    public static ButtonDialogView createAltDialog(Context context) {
        return new ButtonDialogView(context, true);
    }


    // ===================================================================================================================================================================================================
    // >> Child View
    // ===================================================================================================================================================================================================
    /** 제목, 본문, 버튼 1, 버튼 2 로 구성된 다이얼로그 입니다. */
    public static class ButtonDialogView extends BaseDialog {
        /**
         * The holders stay public so a caller can restyle or relabel parts after construction; the
         * constructor binds every one of them to rootView.
         */
        public ViewHelper.Holder mainGroup, barGroup; // main, bar
        public ViewHelper.Holder titleGroup, bodyGroup, btn1Group, btn2Group; // title, body, button
        /**
         * Null until setListener runs, and notifyListener drops events while it is null.
         */
        private ButtonDialogListener listener;

        /** ButtonDialogView 생성자 입니다.  */
        private ButtonDialogView(Context context, boolean isAlt) {
            // The BaseDialog constructor inflates the layout and prepares rootView, so every
            // findGroup and findText lookup below must come after this call.
            super(context, R.layout.dia_body_btn12, isAlt);
            this.mainGroup = ViewHelper.findGroup(context, rootView, R.id.groMain).background(Palette.getInstance().getBaseColor());
            this.barGroup = ViewHelper.findGroup(context, rootView, R.id.groBar).background(ThemeProvider.getColors(context).getTypeColor(7));
            this.titleGroup = ViewHelper.findText(context, rootView, R.id.groTitle, R.id.textTitle).textColor(ThemeProvider.getColors(context).getTextColor());
            this.bodyGroup = ViewHelper.findText(context, rootView, R.id.groBody, R.id.textBody).textColor(ThemeProvider.getColors(context).getTextColor());
            // Both buttons use the palette base color for their text. They differ only in
            // background (button color or accent color) and in the code they send.
            this.btn1Group = ViewHelper.findText(context, rootView, R.id.groBtn1, R.id.textBtn1).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getButtonColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            // The dialog is closed before the listener is told, so onChoose runs
                            // with the dialog already dismissed.
                            close();
                            // Code 1 identifies the first button; the second button sends 2 and a
                            // cancel sends 3.
                            dispatchClick(ButtonDialogView.this, 1);
                        }
                    });
            this.btn2Group = ViewHelper.findText(context, rootView, R.id.groBtn2, R.id.textBtn2).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getAccentColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            close();
                            dispatchClick(ButtonDialogView.this, 2);
                        }
                    });
        }

        // [A.0] 이벤트 보정
        // ===================================================================================================================================================================================================
        static void dispatchClick(ButtonDialogView me, int id) {
            // Static entry used by the anonymous click handlers; it only forwards to the
            // instance's notifyListener.
            me.notifyListener(id);
        }

        private void notifyListener(int id) {
            // With no listener the code is dropped, but the click handler has already closed the
            // dialog.
            if (null != this.listener)
                this.listener.onChoose(id);
        }

        // [A.1] Override Method
        /** 취소 시 3 을 전달합니다. */
        @Override
        public void onCancel() {
            // Unlike the button paths, this does not call close() itself; it only reports code 3.
            this.notifyListener(3);
        }

        // [B.0] 화면 조작
        // ===================================================================================================================================================================================================
        /** 다이얼로그 UI 를 설정합니다. 버튼2 텍스트가 비어 있으면 버튼2 는 Gone 처리 됩니다.
         * @param title : 제목 문자열
         * @param body : 본문 문자열
         * @param btn1 : 버튼1 버튼명 문자열
         * @param btn2 : 버튼2 버튼명 문자열
         */
        public ButtonDialogView setContent(String title, String body, String btn1, String btn2) {
            this.titleGroup.text(title);
            this.bodyGroup.text(body);
            this.btn1Group.text(btn1);
            // A null or empty btn2 hides the second button, giving a one-button dialog. A
            // non-empty label calls show() again, so reusing the view with new labels brings the
            // button back.
            if (com.lib.with.util.TextUtil.isNotEmpty(btn2))
                this.btn2Group.text(btn2).show();
            else
                this.btn2Group.hide();
            return this;
        }

        /** 다이얼로그 리스너를 설정합니다.  */
        public ButtonDialogView setListener(ButtonDialogListener listener) {
            this.listener = listener;
            // Opening happens here rather than in setContent, so setListener works as the last
            // call of the chain. Any content set after it is applied to an already opened dialog.
            this.open();
            return this;
        }
        // ===================================================================================================================================================================================================


        // ===================================================================================================================================================================================================
        // >> Interface
        // ===================================================================================================================================================================================================
        public interface ButtonDialogListener {
            void onChoose(int id);
        }
        // ===================================================================================================================================================================================================
    }
    // ===================================================================================================================================================================================================

    /** The name the old result dialog (RewardScreen) calls the dialog's listener by. */
    public interface Dialog {
        /**
         * Adds no methods, so any implementation of it is also a
         * ButtonDialogView.ButtonDialogListener and can be passed to setListener.
         */
        interface ButtonDialogListener extends ButtonDialogView.ButtonDialogListener {
        }
    }
}
