package com.lib.with.util;

/** The digits of a date or key text ("20261216…", "KEY_x20261216", "wnd12"). */
public class Dates {
    private Dates() {
    }

    public static Parts parse(String text) {
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') digits.append(c);
            }
        }
        return new Parts(digits.toString());
    }

    public static class Parts {
        private final String digits;

        Parts(String digits) {
            this.digits = digits;
        }

        /** The last n digits of the year (the text's first four digits). */
        public String yearDigits(int n) {
            if (digits.length() < 4) throw new IllegalArgumentException("no year in " + digits);
            return digits.substring(4 - n, 4);
        }

        /** The text's last n digits. */
        public String digits(int n) {
            return digits.length() <= n ? digits : digits.substring(digits.length() - n);
        }
    }
}
