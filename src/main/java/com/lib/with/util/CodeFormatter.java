/*
 * Holds a number and a width; format left-pads the decimal digits with zeros up to the width, and
 * parse records the width of the text it read.
 */
package com.lib.with.util;

/**
 * Zero-padded number codes: of(4, 7).format() is "0007"; parse("0007").getNumber() is 7.
 */
public class CodeFormatter {

    private final int length;
    private final int number;

    private CodeFormatter(int length, int number) {
        this.length = length;
        this.number = number;
    }

    public static CodeFormatter of(int length, int number) {
        return new CodeFormatter(length, number);
    }

    public static CodeFormatter parse(String code) {
        int n;
        try {
            // Text that is not a whole number, null included, gives 0; the width counts the
            // untrimmed text, so " 7" keeps width 2.
            n = Integer.parseInt(code.trim());
        } catch (Exception e) {
            n = 0;
        }
        return new CodeFormatter(code == null ? 0 : code.length(), n);
    }

    public String format() {
        String s = "" + number;
        StringBuilder b = new StringBuilder();
        // Never truncates: of(2, 123) formats as 123.
        for (int i = s.length(); i < length; i++) b.append('0');
        return b.append(s).toString();
    }

    public int getNumber() {
        return number;
    }
}
