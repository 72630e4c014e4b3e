package com.brivodor.word.list;

/** Rows of the word lists and pickers: a label, a description and the side icons and text. */
public class WordList {
    private WordList() {}

    public static class Item {
        private final String label;
        private final String description;
        private int leftIcon;
        private int rightIcon;
        private String rightText;

        public Item(String label, String description) {
            this.label = label;
            this.description = description;
        }

        /** The source (a dictionary's name) shown on the right. */
        public Item withSource(String source) {
            this.rightText = source;
            return this;
        }

        public String getLabel() { return label; }
        public String getDescription() { return description; }
        public int getLeftIcon() { return leftIcon; }
        public void setLeftIcon(int leftIcon) { this.leftIcon = leftIcon; }
        public int getRightIcon() { return rightIcon; }
        public void setRightIcon(int rightIcon) { this.rightIcon = rightIcon; }
        public String getRightText() { return rightText; }
        public void setRightText(String rightText) { this.rightText = rightText; }
    }
}
