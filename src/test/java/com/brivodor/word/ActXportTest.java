/*
 * Both export buttons are found by position in the content view. Each click starts an intent, and
 * the attached stream is read fully through the content resolver. Its byte count is compared with
 * the size of the database file.
 */
package com.brivodor.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

/** Both exports hand the database file to the other app as a content Uri it can read. */
@RunWith(RobolectricTestRunner.class)
public class ActXportTest {

    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    /**
     * Counts bytes one read at a time until read returns -1; try-with-resources closes the stream.
     */
    private static long readLength(ActXport act, Uri uri) throws Exception {
        long n = 0;
        try (InputStream in = act.getContentResolver().openInputStream(uri)) {
            while (in.read() >= 0) n++;
        }
        return n;
    }

    @Test
    public void theChooserAndTheBackupMailAttachTheDatabaseFile() throws Exception {
        ActXport act = Robolectric.buildActivity(ActXport.class).setup().get();
        // Size of the database file on disk, the length both streams must match.
        long size = new File(DatabaseHelper.getInstance(act).getFilePath()).length();
        ViewGroup root = (ViewGroup) act.findViewById(android.R.id.content);
        // The buttons are children of the content view's first child: index 0 opens the chooser
        // and index 1 the backup mail.
        ViewGroup buttons = (ViewGroup) root.getChildAt(0);

        buttons.getChildAt(0).performClick();
        // The chooser wraps the send intent in EXTRA_INTENT, and the stream is in that inner
        // intent.
        Intent send = shadowOf(act).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(size, readLength(act, stream));

        buttons.getChildAt(1).performClick();
        // The backup mail puts the stream directly on the started intent.
        Uri attached = shadowOf(act).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", attached.getScheme());
        assertEquals(size, readLength(act, attached));
    }
}
