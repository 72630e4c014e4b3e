/*
 * Builds a themed dialog that lists ListItem rows, the same row type ListDialog uses, above one
 * footer button, and closes after any selection. A factory creates the plain or Alt view, and
 * setContent sets the title and button label. setItems binds the rows through ListHelper with a
 * per-row bind callback, and setListener stores the callback and opens the dialog. Every tap goes
 * through dispatchClick to notifyListener, which calls onSelect and then closes the dialog. The
 * footer button sends (-1, 0), a row sends (position, 0), and its left and right buttons send
 * (position, 1) and (position, 2).
 */
package com.comm.layer;

import android.content.Context;
import android.view.View;

import com.base.cont.ThemeProvider;
import com.lib.view.views.BaseDialog;
import com.lib.with.vtil.ItemAdapter;
import com.lib.with.vtil.ListHelper;
import com.lib.with.vtil.Palette;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

/** 리스트의 행을 선택할 수 있는 다이얼로그 입니다. */
public class ListSelectDialog {
    /**
     * Private so that views come only from the two static factories.
     */
    private ListSelectDialog() {
    }

    /** ListSelectDialogView 인스턴스를 생성합니다. */
    public static ListSelectDialogView createDialog(Context context) {
        return new ListSelectDialogView(context, false);
    }

    /** ListSelectDialogView 인스턴스를 생성합니다. (Alt 옵션 사용) */
    public static ListSelectDialogView createAltDialog(Context context) {
        return new ListSelectDialogView(context, true);
    }


    // ===================================================================================================================================================================================================
    // >> Child View
    // ===================================================================================================================================================================================================
    /** 1개의 ListView 와 버튼이 노출되는 기본 다이얼로그 입니다. */
    public static class ListSelectDialogView extends BaseDialog {
        /**
         * Binder over the listView, with each row inflated from dia_body_listselect_adapter.
         */
        public ListHelper.Binder listAdapter;
        public ViewHelper.Holder listGroup;
        public ViewHelper.Holder mainGroup, barGroup; // main, bar
        public ViewHelper.Holder titleGroup, btn1Group; // title, button
        private ArrayList<ListDialog.ListDialogView.ListItem> items;
        /**
         * Null until setListener runs; notifyListener still closes the dialog when it is null.
         */
        private ListSelectDialog.ListSelectDialogView.ListSelectListener listener;

        /** ListSelectDialogView 생성자 입니다.  */
        @SuppressWarnings("ResultOfMethodCallIgnored")
        private ListSelectDialogView(Context context, boolean isAlt) {
            // The BaseDialog constructor prepares rootView, so the list binding and the lookups
            // below follow this call.
            super(context, R.layout.dia_body_listselect, isAlt);
            // List View
            this.listAdapter = ListHelper.bind(context, rootView, R.id.listView, R.layout.dia_body_listselect_adapter);
            this.listGroup = ViewHelper.findGroup(context, rootView, R.id.groList);
            this.mainGroup = ViewHelper.findGroup(context, rootView, R.id.groMain).background(Palette.getInstance().getBaseColor());
            this.barGroup = ViewHelper.findGroup(context, rootView, R.id.groBar).background(ThemeProvider.getColors(context).getTypeColor(7));
            this.titleGroup = ViewHelper.findText(context, rootView, R.id.groTitle, R.id.textTitle).textColor(ThemeProvider.getColors(context).getTextColor());
            this.btn1Group = ViewHelper.findText(context, rootView, R.id.groBtn1, R.id.textBtn1).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getButtonColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            // Position -1 marks the footer button so it cannot be taken for row 0,
                            // which also uses code 0. There is no close() here because
                            // notifyListener closes.
                            dispatchClick(ListSelectDialogView.this, -1, 0);
                        }
                    });
        }


        // [A.0] 이벤트 보정
        // ===================================================================================================================================================================================================
        static void dispatchClick(ListSelectDialog.ListSelectDialogView me, int position, int defineID) {
            // Static relay shared by the footer handler and the row handlers created in setItems.
            me.notifyListener(position, defineID);
        }

        private void notifyListener(int position, int defineID) {
            // Unlike ListDialog, the listener is told first and the dialog closes afterwards, on
            // every path, including taps with no listener.
            if (null != this.listener)
                this.listener.onSelect(position, defineID);
            // Closing here makes every selection dismiss the dialog, row taps included, whereas
            // ListDialog stays open for row taps.
            close();
        }

        // [B.0] 화면 조작
        // ===================================================================================================================================================================================================
        /** 다이얼로그 UI 를 설정합니다.
         * @param title : 제목 문자열
         * @param btn1 : 버튼1 버튼명 문자열
         */
        public ListSelectDialogView setContent(String title, String btn1) {
            // There is no second button and nothing is hidden; the label is written as given.
            this.titleGroup.text(title);
            this.btn1Group.text(btn1);
            return this;
        }

        /** ListView Items 를 설정합니다.  */
        public ListSelectDialogView setItems(ArrayList<ListDialog.ListDialogView.ListItem> items) {
            this.items = items;
            // The bind callback is installed once and runs for each bound row, reading data from
            // the same list by position.
            this.listAdapter.items(items)
                    .setOnBind(new ItemAdapter.Config.OnBindListener() {
                        @Override
                        public void onBind(View view, ArrayList datas, int position) {
                            // Handlers are set again on each bind with that bind's position, so a
                            // row view bound for a new position reports the new one.
                            ViewHelper.findGroup(context, view,R.id.groMain)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            // A row tap sends code 0; for example, tapping the
                                            // third row sends (2, 0).
                                            dispatchClick(ListSelectDialogView.this, position, 0);
                                        }
                                    });
                            // An empty title is written as "" so an earlier bind's text does not
                            // remain, while an empty subtitle is hidden instead.
                            final ViewHelper.Holder title = ViewHelper.findText(context, view,R.id.groTitle, R.id.textTitle);
                            final ViewHelper.Holder subTitle = ViewHelper.findText(context, view,R.id.groSubTitle, R.id.textSubTitle);
                            // Each side button prefers text over icon, and is hidden only when its
                            // text is empty and its icon is 0.
                            final ViewHelper.Holder btn1 = ViewHelper.findButton(context, view,R.id.groLeft, R.id.btnLeft)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            // The left button sends 1 and the right button 2, each
                                            // with the row position, and both close the dialog
                                            // through notifyListener.
                                            dispatchClick(ListSelectDialogView.this, position, 1);
                                        }
                                    });
                            final ViewHelper.Holder btn2 = ViewHelper.findButton(context, view,R.id.groRight, R.id.btnRight)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            dispatchClick(ListSelectDialogView.this, position, 2);
                                        }
                                    });

                            // 1. 기본 설정
                            title.text(com.lib.with.util.TextUtil.isNotEmpty(items.get(position).getTitle()) ? items.get(position).getTitle() : "");

                            // 2. 서브 제목 설정
                            if (com.lib.with.util.TextUtil.isNotEmpty(items.get(position).getSubtitle()))
                                subTitle.text(items.get(position).getSubtitle()).show();
                            else subTitle.hide();

                            // 3. 버튼 1 설정
                            if (com.lib.with.util.TextUtil.isNotEmpty(items.get(position).getLeftText()))
                                btn1.text(items.get(position).getLeftText()).show();
                            else if (items.get(position).getLeftIcon() == 0) btn1.hide();
                            else btn1.icon(items.get(position).getLeftIcon()).show();

                            // 4. 버튼 2 설정
                            if (com.lib.with.util.TextUtil.isNotEmpty(items.get(position).getRightText()))
                                btn2.text(items.get(position).getRightText()).show();
                            else if (items.get(position).getRightIcon() == 0) btn2.hide();
                            else btn2.icon(items.get(position).getRightIcon()).show();

                        }
                    });
            // Does not open the dialog; setListener does.
            return this;
        }

        /** 다이얼로그 리스너를 설정합니다.  */
        public ListSelectDialogView setListener(ListSelectDialog.ListSelectDialogView.ListSelectListener listener) {
            this.listener = listener;
            // Opening here makes setListener the closing call of the chain, after setContent and
            // setItems.
            open();
            return this;
        }
        // ===================================================================================================================================================================================================


        // ===================================================================================================================================================================================================
        // >> Interface
        // ===================================================================================================================================================================================================
        @SuppressWarnings("unused")
        public interface ListSelectListener {
            /**
             * position is the row index, or -1 for the footer button. defineID is 0 for the row or
             * the footer button, 1 for the left button and 2 for the right.
             */
            void onSelect(int position, int defineID);
        }
        // ===================================================================================================================================================================================================
    }

}
