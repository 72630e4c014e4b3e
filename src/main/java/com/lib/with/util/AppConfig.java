/*
 * Keeps the app's identity lookups and its time values in one class. The identity getters find a
 * Context through attach or else the running application, and fall back to empty text, 0 or
 * "device" when none is found. Each time value holds either a Calendar or, when parsing found
 * fewer than four digits, raw text. Every text method goes through pattern, so a value without a
 * Calendar answers every format with its raw text. The shifting methods clone the Calendar into a
 * new instance and leave the receiver unchanged.
 */
package com.lib.with.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * App identity (version, ids, paths) and the app clock. An AppConfig value is one point in time,
 * read from text leniently: the digits of the text are taken as year, month, day, hour, minute
 * and second ("2018-01-01 00:00:00", "20180101", "201801" all parse). Text without a year keeps
 * its own wording: its time text is the text itself.
 */
public class AppConfig {
	/** The time text the tables store in regTime. */
	public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Shared instance that getInstance creates on first use; it has no Calendar, so its text
	 * methods return its raw text rather than a date.
	 */
	private static AppConfig info;
	private static Context context;

	/**
	 * When cal is null, raw is what every text method returns; when cal is set, raw is null and
	 * unused.
	 */
	private final Calendar cal;
	private final String raw;

	private AppConfig(Calendar cal, String raw) {
		this.cal = cal;
		this.raw = raw;
	}

	/** The application context for the version and device ids; taken from the first caller that has one. */
	public static void attach(Context ctx) {
		// The first non-null context wins and later calls are ignored; the application context is
		// kept when there is one, so the static field does not hold an Activity.
		if (ctx != null && context == null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
	}

	private static Context context() {
		if (context == null) {
			try {
				// With nothing attached, asks the framework's ActivityThread by reflection for the
				// running Application; any failure leaves context null.
				Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
				if (app instanceof Context) context = (Context) app;
			} catch (Exception e) {
				// no application yet
			}
		}
		return context;
	}

	// ---- factories ----

	public static AppConfig getInstance() {
		if (info == null) info = new AppConfig(null, "");
		return info;
	}

	public static AppConfig get() { return getInstance(); }

	public static AppConfig now() { return new AppConfig(Calendar.getInstance(), null); }

	public static AppConfig current() { return now(); }

	public static AppConfig of(String text) { return parse(text); }

	public static AppConfig from(String text) { return parse(text); }

	public static AppConfig wrap(String text) { return parse(text); }

	public static AppConfig parseKey(String text) { return parse(text); }

	public static AppConfig parseDate(String text) { return parse(text); }

	/** month 1..12, hour 0..23. */
	public static AppConfig of(int year, int month, int day, int hour) {
		Calendar c = Calendar.getInstance();
		c.clear();
		// clear() zeroes the minutes, seconds and milliseconds; Calendar months count from 0, so
		// of(2018, 1, 1, 9) is 1 January 2018 09:00:00.000.
		c.set(year, month - 1, day, hour, 0, 0);
		return new AppConfig(c, null);
	}

	public static AppConfig parse(String text) {
		if (text == null) return new AppConfig(null, "");
		StringBuilder d = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			if (ch >= '0' && ch <= '9') d.append(ch);
		}
		// Fewer than four digits means no year: "wnd12" keeps the text "wnd12", and getYear()
		// returns 0.
		if (d.length() < 4) return new AppConfig(null, text);
		String s = d.toString();
		Calendar c = Calendar.getInstance();
		c.clear();
		// Fields come from fixed digit positions: "2018-03-05 07:08" gives 201803050708, so 5
		// March 2018 07:08:00, and "201801" gives 1 January 2018 00:00:00. Digits past the
		// fourteenth are ignored, and the lenient Calendar rolls a month of 13 into the next year.
		c.set(num(s, 0, 4, 1970), num(s, 4, 6, 1) - 1, num(s, 6, 8, 1), num(s, 8, 10, 0), num(s, 10, 12, 0), num(s, 12, 14, 0));
		return new AppConfig(c, null);
	}

	/**
	 * A field whose digits run past the end takes def, so "12345" gives year 1234 with month 1.
	 */
	private static int num(String s, int from, int to, int def) {
		if (s.length() < to) return def;
		return Integer.parseInt(s.substring(from, to));
	}

	public static Countdown countdown(int seconds) { return new Countdown(seconds); }

	// ---- app identity ----

	public String getVersionName() {
		PackageInfo p = packageInfo();
		return p == null || p.versionName == null ? "" : p.versionName;
	}

	public int getVersion() {
		PackageInfo p = packageInfo();
		return p == null ? 0 : p.versionCode;
	}

	private PackageInfo packageInfo() {
		Context ctx = context();
		if (ctx == null) return null;
		try {
			return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
		} catch (Exception e) {
			return null;
		}
	}

	public String getSourceId() {
		Context ctx = context();
		return ctx == null ? "" : ctx.getPackageName();
	}

	public String getDeviceId() {
		Context ctx = context();
		String id = null;
		if (ctx != null) id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "device" : id;
	}

	public String getIdPrefix() { return "u"; }

	public String getUserId() { return getIdPrefix() + getDeviceId(); }

	public String getPrefix() { return "w"; }

	public String getBasePath() { return getSourceId() + "/"; }

	public String getNow() { return now().format(); }

	public String getTime() { return getNow(); }

	public String getCurrentTime() { return getNow(); }

	public String getToday() { return now().getDateText(); }

	public String getFirstTime() { return getToday(); }

	// ---- time text ----

	private String pattern(String p) {
		// Locale.US keeps the digits Western whatever the device locale.
		if (cal == null) return raw;
		return new SimpleDateFormat(p, Locale.US).format(cal.getTime());
	}

	public String format() { return pattern(TIME_FORMAT); }
	public String asString() { return format(); }
	public String asText() { return format(); }
	public String toText() { return format(); }
	public String text() { return format(); }
	public String value() { return format(); }
	public String getText() { return format(); }
	public String getValue() { return format(); }
	public String getFormat() { return format(); }
	public String toTimeText() { return format(); }
	public String toDateTimeString() { return format(); }
	public String asDate() { return pattern("yyyy-MM-dd"); }
	public String getDateText() { return asDate(); }
	public String getDisplayText() { return pattern("yyyy.MM.dd HH:mm"); }
	public String getDayText() { return pattern("d"); }
	public String getYearMonth() { return pattern("yyyyMM"); }
	public String getYearKey() { return pattern("yyyy"); }
	public String getMonthKey() { return pattern("yyyyMM"); }
	public String getDayKey() { return pattern("yyyyMMdd"); }
	public String getTimeKey() { return pattern("yyyyMMddHH"); }
	public String getTimestamp() { return pattern("yyyyMMddHHmmss"); }

	public long timestamp() { return cal == null ? 0L : cal.getTimeInMillis(); }

	public int getYear() { return cal == null ? 0 : cal.get(Calendar.YEAR); }
	public int getMonth() { return cal == null ? 0 : cal.get(Calendar.MONTH) + 1; }
	public int getDay() { return cal == null ? 0 : cal.get(Calendar.DAY_OF_MONTH); }

	/** True when the given time falls on this one's day (a record still counting today). */
	public boolean isActive(String time) {
		AppConfig t = parse(time);
		// Compares yyyyMMdd keys, so a value at 2018-01-01 00:00 is active for "2018-01-01
		// 23:59:59" but not for "2018-01-02 00:00"; a side without a date always gives false.
		return t.cal != null && cal != null && t.getDayKey().equals(getDayKey());
	}

	private AppConfig moved(int field, int amount) {
		if (cal == null) return this;
		Calendar c = (Calendar) cal.clone();
		c.add(field, amount);
		return new AppConfig(c, null);
	}

	/** This day at 00:00:00. */
	public AppConfig dayStart() {
		if (cal == null) return this;
		Calendar c = (Calendar) cal.clone();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return new AppConfig(c, null);
	}

	public AppConfig withDay(int day) {
		if (cal == null) return this;
		Calendar c = (Calendar) cal.clone();
		// The lenient Calendar rolls an out-of-range day over: withDay(31) in April gives 1 May.
		c.set(Calendar.DAY_OF_MONTH, day);
		return new AppConfig(c, null);
	}

	/** n days later. */
	public AppConfig plus(int days) { return moved(Calendar.DAY_OF_MONTH, days); }

	public String offsetDays(int days) { return plus(days).format(); }

	/** The time text n days later. */
	public String offset(int days) { return offsetDays(days); }

	/**
	 * Calendar.add clamps the day to the target month: 31 March minus one month is the last day of
	 * February.
	 */
	public String minusMonths(int n) { return moved(Calendar.MONTH, -n).format(); }

	public String minusYears(int n) { return moved(Calendar.YEAR, -n).format(); }

	@Override
	public String toString() { return format(); }

	/** A span of seconds shown as text, e.g. "1시간 5분" or "3분". */
	public static class Countdown {
		private final int seconds;

		Countdown(int seconds) { this.seconds = Math.max(0, seconds); }

		public int getSeconds() { return seconds; }

		public String toText() {
			// 3725 seconds give h = 1, m = 2 and the hour-and-minute form; 125 seconds drop the
			// spare 5 and show 2 minutes.
			int h = seconds / 3600;
			int m = (seconds % 3600) / 60;
			if (h > 0) return h + "시간 " + m + "분";
			if (m > 0) return m + "분";
			return seconds + "초";
		}
	}
}
