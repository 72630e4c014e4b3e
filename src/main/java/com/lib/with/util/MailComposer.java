/*
 * A lazily created shared instance builds a send-mail Intent to one address, with subject, body
 * and an optional attached file.
 */
package com.lib.with.util;

import android.content.Intent;

import java.io.File;

/** Builds a mail Intent with one attached file of the databases folder. */
public class MailComposer {
	private static MailComposer instance;

	private MailComposer() {}

	public static MailComposer getInstance() {
		if (instance == null) instance = new MailComposer();
		return instance;
	}

	public Intent compose(String address, String subject, String text, String filePath) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// With no path the mail carries text only; a path is turned into a URI by
		// DatabaseFiles.uriFor, and the read grant lets the receiving app open it.
		if (filePath != null) {
			intent.putExtra(Intent.EXTRA_STREAM, DatabaseFiles.uriFor(new File(filePath)));
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		return intent;
	}
}
