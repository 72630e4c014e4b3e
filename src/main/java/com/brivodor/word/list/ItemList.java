package com.brivodor.word.list;

import com.mcu.game.word.end.free.R;

/** Rows of the word dialogs: a text, checked or not. */
public class ItemList {
    private ItemList() {}

    public static class Item {
        private final String text;
        private boolean checked;

        public Item(String text) {
            this.text = text;
        }

        public String getText() { return text; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }

        /** The row's background, darker when checked. */
        public int getBackground() { return checked ? R.drawable.zone_tab_on : R.drawable.zone_tab_off; }

        /** The mark a checked row shows. */
        public int getIcon() { return R.drawable.check; }
    }
}
