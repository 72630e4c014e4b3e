package com.lib.with.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the app's database files, read-only, to the app that the export chooser or the backup
 * mail hands them to, as content:// Uris: Android refuses to let a file:// Uri leave the app.
 * Only files of the databases folder are served.
 */
public class DatabaseFiles extends ContentProvider {
	/** As the manifest registers this provider. */
	private static final String AUTHORITY = "com.mcu.game.word.end.free.files";

	/** The Uri under which another app reads that database file. */
	public static Uri uriFor(File file) {
		return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.getName()).build();
	}

	private File file(Uri uri) {
		return getContext().getDatabasePath(new File(uri.getLastPathSegment()).getName());
	}

	@Override
	public boolean onCreate() { return true; }

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	/** The name and size the receiving app shows for the attachment. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file = file(uri);
		MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
		cursor.addRow(new Object[] { file.getName(), file.length() });
		return cursor;
	}

	@Override
	public String getType(Uri uri) { return "application/octet-stream"; }

	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
