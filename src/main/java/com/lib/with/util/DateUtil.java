package com.lib.with.util;

/** A stored time text ("yyyy-MM-dd HH:mm:ss") shown as "yyyy.MM.dd HH:mm". */
public class DateUtil {
    private final String text;

    private DateUtil(String text) { this.text = text; }

    public static DateUtil from(String text) { return new DateUtil(text); }

    public String format() {
        if (text == null || text.isEmpty()) return "";
        return AppConfig.parse(text).getDisplayText();
    }
}
