/*
 * Builds a themed dialog that shows a list of ListItem rows above one or two footer buttons, and
 * reports every tap as a (position, defineID) pair through onSelect. A factory creates the plain
 * or Alt view, and setContent sets the title and button labels. setItems hands the rows to the
 * ListHelper binder and installs a bind callback that fills and wires each row, and setListener
 * stores the callback and opens the dialog. Footer buttons close the dialog and send position 0
 * with code 1 or 2. Taps on a row, its left button or its right button send the row position with
 * code 3, 4 or 5 and leave the dialog open.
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

/** 공통 팝업 - ListView 형태의 다이얼로그 팩토리 입니다. */
public class ListDialog {
    /**
     * Private so that views come only from the two static factories.
     */
    private ListDialog() {
    }

    /** ListDialogView 인스턴스를 생성합니다. */
    public static ListDialogView createDialog(Context context) {
        return new ListDialogView(context, false);
    }

    /** ListDialogView 인스턴스를 생성합니다. (Alt 옵션 사용) */
    public static ListDialogView createAltDialog(Context context) {
        return new ListDialogView(context, true);
    }

    // ===================================================================================================================================================================================================
    // >> Child View
    // ===================================================================================================================================================================================================
    /** 1개의 ListView 와 버튼이 노출되는 기본 다이얼로그 입니다. */
    public static class ListDialogView extends BaseDialog {
        /**
         * Binder over the listView in the dialog layout, with each row inflated from
         * dia_body_list_adapt; setItems supplies its data and its bind callback.
         */
        public ListHelper.Binder listAdapter;
        public ViewHelper.Holder listGroup;
        public ViewHelper.Holder mainGroup, barGroup; // main, bar
        public ViewHelper.Holder titleGroup, btn1Group, btn2Group; // title, button
        private ArrayList<ListDialogView.ListItem> items;
        /**
         * Null until setListener runs, and notifyListener ignores events while it is null.
         */
        private ListDialogView.ListDialogListener listener;

        /** ListDialogView 생성자 입니다.  */
        @SuppressWarnings("ResultOfMethodCallIgnored")
        private ListDialogView(Context context, boolean isAlt) {
            // The BaseDialog constructor prepares rootView, which every lookup and the list
            // binding below depend on.
            super(context, R.layout.dia_body_list, isAlt);
            // List View
            this.listAdapter = ListHelper.bind(context, rootView, R.id.listView, R.layout.dia_body_list_adapt);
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
                            // Closes before notifying, so the listener runs after the dialog is
                            // dismissed; the row taps wired in setItems skip close().
                            close();
                            // Footer buttons report position 0, which is also the first row's
                            // position, so only the code tells them apart. For example, (0, 1) is
                            // button 1, while (0, 3) is a tap on the first row.
                            dispatchClick(ListDialogView.this, 0, 1);
                        }
                    });
            this.btn2Group = ViewHelper.findText(context, rootView, R.id.groBtn2, R.id.textBtn2).radius(4)
                    .ripple().background(ThemeProvider.getColors(context).getAccentColor())
                    .textColor(Palette.getInstance().getBaseColor())
                    .click(new ViewHelper.Holder.ClickListener() {
                        @Override
                        public void onClick() {
                            close();
                            dispatchClick(ListDialogView.this, 0, 2);
                        }
                    });
        }


        // [A.0] 이벤트 보정
        // ===================================================================================================================================================================================================
        static void dispatchClick(ListDialogView me, int position, int defineID) {
            // Static relay used by every click handler, both the ones set in the constructor and
            // the ones set in the bind callback.
            me.notifyListener(position, defineID);
        }

        private void notifyListener(int position, int code) {
            if (null != this.listener)
                this.listener.onSelect(position, code);
        }

        // [B.0] 화면 조작
        // ===================================================================================================================================================================================================
        /** 다이얼로그 UI 를 설정합니다. 버튼2 텍스트가 비어 있으면 버튼2 는 Gone 처리 됩니다.
         * @param title : 제목 문자열
         * @param btn1 : 버튼1 버튼명 문자열
         * @param btn2 : 버튼2 버튼명 문자열
         */
        public ListDialogView setContent(String title, String btn1, String btn2) {
            this.titleGroup.text(title);
            this.btn1Group.text(btn1);
            // An empty btn2 hides the second button. A non-empty one calls show() again, so
            // relabeling a reused view brings the button back.
            if (com.lib.with.util.TextUtil.isNotEmpty(btn2))
                this.btn2Group.text(btn2).show();
            else
                this.btn2Group.hide();
            return this;
        }

        /** 다이얼로그 리스너를 설정합니다.  */
        public ListDialogView setListener(ListDialogListener listener) {
            this.listener = listener;
            // open() runs here, so this works as the closing call of the chain after setContent
            // and setItems.
            open();
            return this;
        }

        /** ListView Items 를 설정합니다.  */
        public ListDialogView setItems(ArrayList<ListDialogView.ListItem> items) {
            this.items = items;
            // The bind callback is attached once per setItems call and runs for each bound row,
            // reading that row's data from the same list by position.
            this.listAdapter.items(items)
                    .setOnBind(new ItemAdapter.Config.OnBindListener() {
                        @Override
                        public void onBind(View view, ArrayList datas, int position) {
                            // Handlers are set again on every bind with the current position, so a
                            // row view bound for another position reports the new one.
                            ViewHelper.findGroup(context, view,R.id.groMain)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            // A row tap reports code 3 and does not close the
                                            // dialog.
                                            dispatchClick(ListDialogView.this, position, 3);
                                        }
                                    });
                            // A null or empty title is written as "" so the row does not keep text
                            // from an earlier bind. An empty subtitle hides the subtitle group
                            // instead.
                            final ViewHelper.Holder title = ViewHelper.findText(context, view,R.id.groTitle, R.id.textTitle);
                            final ViewHelper.Holder subTitle = ViewHelper.findText(context, view,R.id.groSubTitle, R.id.textSubTitle);
                            // Each side button shows its text if the item has any, otherwise its
                            // icon, and is hidden when both are missing (icon 0). For example, a
                            // null leftText with a nonzero leftIcon gives an icon button.
                            final ViewHelper.Holder btn1 = ViewHelper.findButton(context, view,R.id.groLeft, R.id.btnLeft)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            // The left button sends 4 and the right button 5, each
                                            // with the same row position; neither closes the
                                            // dialog.
                                            dispatchClick(ListDialogView.this, position, 4);
                                        }
                                    });
                            final ViewHelper.Holder btn2 = ViewHelper.findButton(context, view,R.id.groRight, R.id.btnRight)
                                    .click(new ViewHelper.Holder.ClickListener() {
                                        @Override
                                        public void onClick() {
                                            dispatchClick(ListDialogView.this, position, 5);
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
            // Does not open the dialog.
            return this;
        }
        // ===================================================================================================================================================================================================


        // ===================================================================================================================================================================================================
        // >> Interface
        // ===================================================================================================================================================================================================
        @SuppressWarnings("unused")
        public interface ListDialogListener {
            /**
             * position is the row index, or 0 for the footer buttons. defineID is 1 or 2 for the
             * footer buttons, and 3, 4 or 5 for row, left and right taps.
             */
            void onSelect(int position, int defineID);
        }
        // ===================================================================================================================================================================================================


        // ===================================================================================================================================================================================================
        // >> Inner Class
        // ===================================================================================================================================================================================================
        /** ListDialog 의 Item 클래스 입니다. */
        public static class ListItem {
            /**
             * Unset strings stay null and unset icons stay 0; the bind callback treats empty text
             * and icon 0 as absent and hides the matching view.
             */
            private String title, subtitle, rightText, leftText;
            private int rightIcon, leftIcon;

            /**
             * Each setter returns the item itself so values can be chained on one new ListItem.
             */
            public ListItem setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getTitle() {
                return this.title;
            }

            public ListItem setSubtitle(String subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public String getSubtitle() {
                return this.subtitle;
            }

            public ListItem setLeftText(String text) {
                this.leftText = text;
                return this;
            }

            public String getLeftText() {
                return this.leftText;
            }

            public ListItem setRightText(String text) {
                this.rightText = text;
                return this;
            }

            public String getRightText() {
                return this.rightText;
            }

            /**
             * 0 means no icon when binding; a non-empty left text is shown instead of this icon.
             */
            public ListItem setLeftIcon(int resID) {
                this.leftIcon = resID;
                return this;
            }

            public int getLeftIcon() {
                return this.leftIcon;
            }

            /**
             * Follows the left icon's rule: it is ignored when rightText is non-empty, and the
             * button is hidden when it is 0.
             */
            public ListItem setRightIcon(int resID) {
                this.rightIcon = resID;
                return this;
            }

            public int getRightIcon() {
                return this.rightIcon;
            }
        }
        // ===================================================================================================================================================================================================
    }

}
