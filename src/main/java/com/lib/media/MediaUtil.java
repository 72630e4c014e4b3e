package com.lib.media;

import android.content.Context;

import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

import java.util.function.Supplier;

/**
 * Binds a table to the rows the app ships with it: enable() makes the table ready for use,
 * creating it and filling it with its shipped rows when it is empty (with reset, the table is
 * made anew first). A record factory serves tables that build no record of their own.
 */
public class MediaUtil {
	private final Context context;
	private final DatabaseTable table;

	private MediaUtil(Context context, DatabaseTable table) {
		this.context = context;
		this.table = table;
	}

	public static MediaUtil attach(Context context, DatabaseTable table) {
		return new MediaUtil(context, table);
	}

	public boolean enable(boolean reset) {
		return enable(reset, null);
	}

	public boolean enable(boolean reset, Supplier<? extends DatabaseRecord> factory) {
		if (factory != null) table.setRecordFactory(factory);
		if (reset) table.recreate();
		return table.fillIfEmpty();
	}
}
