package com.comm.layer;

import android.content.Context;

import java.util.ArrayList;

/** ListDialog 의 Item 들을 만들기 위한 빌더 팩토리 클래스 입니다.
 */
@SuppressWarnings("unused")
public class ListItemBuilderFactory {

    private ListItemBuilderFactory() {

    }

    private ListItemBuilder newBuilder(Context context) {
        return new ListItemBuilder(context);
    }

    private static ListItemBuilderFactory instance;

    /** ListItemBuilder 인스턴스를 반환합니다.  */
    static public ListItemBuilder getBuilder(Context context) {
        // The factory is created on first use and reused afterwards.
        if (null == instance) {
            instance = new ListItemBuilderFactory();
        }

        // Each call returns a new builder with its own empty list. The shared factory holds no
        // state; it exists only because ListItemBuilder is an inner class and needs an enclosing
        // instance.
        return instance.newBuilder(context);
    }

    /** ListDialogView Items 를 생성하는 빌더 클래스 입니다.    */
    public class ListItemBuilder {

        private Context context;
        private ArrayList<ListDialog.ListDialogView.ListItem> items;

        private ListItemBuilder(Context context) {
            this.context = context;
            this.items = new ArrayList<>();
        }


        /** Main (Title, SubTitle, LeftIcon) 로 구성된 List Item 을 추가합니다.
         * @param title : ListDialog 에 사용할 title
         * @param subTitle : ListDialog subTitle
         * @param leftIcon : ListDialog Left Icon Resource ID
         */
        public ListItemBuilder addIconItem(String title, String subTitle, int leftIcon) {
            ListDialog.ListDialogView.ListItem item = new ListDialog.ListDialogView.ListItem();
            if (com.lib.with.util.TextUtil.isNotEmpty(title)) item.setTitle(title);
            if (com.lib.with.util.TextUtil.isNotEmpty(subTitle)) item.setSubtitle(subTitle);
            // A left icon of 0 or less is not stored. The field stays 0, so the row's left button
            // is hidden.
            if (leftIcon > 0) item.setLeftIcon(leftIcon);
            this.items.add(item);
            return this;
        }

        /** Main (Title, SubTitle, LeftIcon, RightIcon, Text) 로 구성된 List Item 을 추가합니다.
         * @param title : Main Title
         * @param subTitle : Main SubTitle
         * @param leftIcon : Left Icon Resource ID
         * @param rightIcon : Right Icon Resource ID
         * @param rightStr : Right Text
         */
        public ListItemBuilder addFullItem(String title, String subTitle, int leftIcon, int rightIcon, String rightStr) {
            ListDialog.ListDialogView.ListItem item = new ListDialog.ListDialogView.ListItem();
            if (com.lib.with.util.TextUtil.isNotEmpty(title)) item.setTitle(title);
            if (com.lib.with.util.TextUtil.isNotEmpty(subTitle)) item.setSubtitle(subTitle);
            if (leftIcon > 0) item.setLeftIcon(leftIcon);
            if (rightIcon > 0) item.setRightIcon(rightIcon);
            // Right text is stored as given, even null or empty. On bind, non-empty text wins, so
            // rightIcon shows only when rightStr is null or empty.
            item.setRightText(rightStr);
            this.items.add(item);
            return this;
        }

        /** Main (Title, SubTitle, LeftText) 로 구성된 List Item 을 추가합니다.
         * @param title : Main Title
         * @param subTitle : Main SubTitle
         * @param leftStr : Left Text
         */
        public ListItemBuilder addLeftButtonItem(String title, String subTitle, String leftStr) {
            ListDialog.ListDialogView.ListItem item = new ListDialog.ListDialogView.ListItem();
            if (com.lib.with.util.TextUtil.isNotEmpty(title)) item.setTitle(title);
            if (com.lib.with.util.TextUtil.isNotEmpty(subTitle)) item.setSubtitle(subTitle);
            // Stored as given. This item never gets an icon, so a null or empty leftStr hides the
            // left button.
            item.setLeftText(leftStr);
            this.items.add(item);
            return this;
        }

        /** Main (Title, LeftText, RightText) 로 구성된 List Item 을 추가합니다.
         * @param title : Main Title
         * @param leftStr : Left Text
         * @param rightStr : Right Text
         */
        public ListItemBuilder addButtonItem(String title, String leftStr, String rightStr) {
            ListDialog.ListDialogView.ListItem item = new ListDialog.ListDialogView.ListItem();
            if (com.lib.with.util.TextUtil.isNotEmpty(title)) item.setTitle(title);
            if (com.lib.with.util.TextUtil.isNotEmpty(leftStr)) item.setLeftText(leftStr);
            if (com.lib.with.util.TextUtil.isNotEmpty(rightStr)) item.setRightText(rightStr);
            this.items.add(item);
            return this;
        }

        /** 현재 설정된 Item 을 반환합니다.    */
        public ArrayList<ListDialog.ListDialogView.ListItem> getItems() {
            // Returns the builder's own list, not a copy, so items added later also appear in it.
            return this.items;
        }

    }

}
