/*
 * Builds a themed dialog with a title, a body text and an EditText, and hands the typed text back
 * through onSubmit. A factory creates the view, and setContent (or its alias showInput) fills the
 * texts and fixes the buttons to 취소 and 확인. setInputType can restrict the keyboard, and
 * setListener (or setOnResult) stores the callback and opens the dialog. The cancel button closes
 * and reports id 0 with null text. The confirm button reports id 1 with the input only when the
 * field is non-empty; otherwise it shows a toast and leaves the dialog open.
 */
package com.comm.layer;

import android.content.Context;
import android.widget.EditText;

import com.base.cont.ThemeProvider;
import com.lib.view.views.BaseDialog;
import com.lib.with.vtil.Palette;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

/** 공통 팝업 - Input 다이얼로그 팩토리 입니다. */
public class InputDialog {
    /**
     * Private so that views come only from createDialog, which has no Alt variant here.
     */
    private InputDialog() {
    }

    /** InputDialogView 인스턴스를 생성합니다. */
    public static InputDialogView createDialog(Context context) {
        return new InputDialogView(context, false);
    }

    // ===================================================================================================================================================================================================
    // >> Child View
    // ===================================================================================================================================================================================================
    /** 제목, 본문, Input 박스, 버튼 1, 버튼 2 로 구성된 다이얼로그 입니다. */
    public static class InputDialogView extends BaseDialog {
        public ViewHelper.Holder mainGroup, barGroup; // main, bar
        public ViewHelper.Holder titleGroup, bodyGroup, btn1Group, btn2Group; // title, body, button
        /**
         * The confirm handler reads this field at click time, so the submitted text is whatever
         * the field holds when 확인 is pressed.
         */
        public EditText input; // input
        private InputDialogListener listener;

        /** InputDialogView 생성자 입니다.  */
        @SuppressWarnings("ResultOfMethodCallIgnored")
        private InputDialogView(Context context, boolean isAlt) {
            // The BaseDialog constructor prepares rootView, so the lookups below, including the
            // EditText, must run after this call.
            super(context, R.layout.dia_body_edit, isAlt);
            this.mainGroup = ViewHelper.findGroup(context, rootView, R.id.groMain).background(Palette.getInstance().getBaseColor());
            this.barGroup = ViewHelper.findGroup(context, rootView, R.id.groBar).background(ThemeProvider.getColors(context).getTypeColor(7));
            this.titleGroup = ViewHelper.findText(context, rootView, R.id.groTitle, R.id.textTitle).textColor(ThemeProvider.getColors(context).getTextColor());
            this.bodyGroup = ViewHelper.findText(context, rootView, R.id.groBody, R.id.textBody).textColor(ThemeProvider.getColors(context).getTextColor());

            this.input = rootView.findViewById(R.id.editText);
            this.btn1Group = ViewHelper.findText(context, rootView, R.id.groBtn1, R.id.textBtn1).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getButtonColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            close();
                            // Cancel sends id 0 and null text, never the field's contents.
                            dispatchClick(InputDialogView.this, 0, null);
                        }
                    });
            this.btn2Group = ViewHelper.findText(context, rootView, R.id.groBtn2, R.id.textBtn2).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getAccentColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            // Empty input blocks submission. For example, pressing 확인 on a blank
                            // field shows the toast and neither closes nor notifies, while "abc"
                            // closes the dialog and sends (1, "abc").
                            if (com.lib.with.util.TextUtil.isNotEmpty(input.getText().toString())) {
                                close();
                                dispatchClick(InputDialogView.this, 1, input.getText().toString());
                            } else {
                                ToastUtil.make(context, "입력된 값이 없습니다. 다시 확인해 주세요.").show();
                            }
                        }
                    });
        }

        static void dispatchClick(InputDialogView me, int id, String text) {
            me.notifyListener(id, text);
        }

        private void notifyListener(int id, String text) {
            // A missing listener drops the result silently; the click handler has already closed
            // the dialog.
            if (null != this.listener)
                this.listener.onSubmit(id, text);
        }

        // [B.0] 화면 조작
        // ===================================================================================================================================================================================================
        /** 다이얼로그 UI 를 설정합니다. Input 기본값과 hint 는 비어 있지 않을 때만 적용됩니다.
         * @param title : 제목 문자열
         * @param body : 본문 문자열
         * @param value : Input 기본값 문자열
         * @param hint : placeHolder 문자열
         */
        public InputDialogView setContent(String title, String body, String value, String hint) {
            this.titleGroup.text(title);
            this.bodyGroup.text(body);
            // An empty value or hint is skipped rather than written, so the field keeps whatever
            // text or hint it had before.
            if(com.lib.with.util.TextUtil.isNotEmpty(value)) this.input.setText(value);
            if(com.lib.with.util.TextUtil.isNotEmpty(hint)) this.input.setHint(hint);
            // These labels are fixed whatever the caller passes: btn1 is the cancel button (id 0)
            // and btn2 the confirm button (id 1).
            this.btn1Group.text("취소");
            this.btn2Group.text("확인");
            return this;
        }

        /** 다이얼로그 리스너를 설정합니다.  */
        // The names the home screen's stage editor calls these by: it fills the dialog, then
        // opens it with its listener.
        public InputDialogView showInput(String title, String body, String value, String hint) {
            // Delegates unchanged to setContent and does not open the dialog.
            return setContent(title, body, value, hint);
        }

        public InputDialogView setOnResult(InputDialogListener listener) {
            // Same as setListener, so calling it also opens the dialog.
            return setListener(listener);
        }

        public InputDialogView setListener(InputDialogListener listener) {
            this.listener = listener;
            // The dialog opens as soon as the listener is stored, so content and input type belong
            // before this call in the chain.
            this.open();
            return this;
        }

        /** 사용할 InputType 을 설정합니다.
         * 1: 텍스트, 2: URI, 3: 부호 있는 숫자, 4: 소수 숫자, 5: 전화번호, 그 외: 텍스트
         */
        public InputDialogView setInputType(int type) {

            // Starts at 1 so any type not matched below, including 1 itself, falls back to plain
            // text.
            int inputType = 1;
            switch (type) {
                case 2:
                    // These are android.text.InputType flag sums: 17 is class text (1) plus the
                    // URI variation (16), 4098 is class number (2) plus the signed flag (4096),
                    // 8194 is number (2) plus decimal (8192), and 3 is the phone class.
                    inputType = 17;
                    break;
                case 3:
                    inputType = 4098;
                    break;
                case 4:
                    inputType = 8194;
                    break;
                case 5:
                    inputType = 3;
                    break;
            }

            this.input.setInputType(inputType);
            return this;
        }
        // ===================================================================================================================================================================================================


        public interface InputDialogListener {
            void onSubmit(int id, String text);
        }

    }

}
