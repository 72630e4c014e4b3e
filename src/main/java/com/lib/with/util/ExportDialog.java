package com.lib.with.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

/**
 * Builds the Intent that sends the app's database files out through another app (a chooser);
 * when the app has no database file, it shows the failure message and gives null.
 */
public class ExportDialog {
	private final Context context;

	private ExportDialog(Context context) { this.context = context; }

	public static ExportDialog create(Context context) { return new ExportDialog(context); }

	public Intent build(String title, String failMessage) {
		String[] names = context.databaseList();
		File file = null;
		for (String n : names) {
			if (n.endsWith("-journal") || n.endsWith("-wal") || n.endsWith("-shm")) continue;
			file = context.getDatabasePath(n);
			break;
		}
		if (file == null || !file.exists()) {
			Toast.makeText(context, failMessage, Toast.LENGTH_SHORT).show();
			return null;
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("application/octet-stream");
		send.putExtra(Intent.EXTRA_STREAM, DatabaseFiles.uriFor(file));
		send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return Intent.createChooser(send, title);
	}
}
