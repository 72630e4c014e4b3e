/*
 * Runs the app's setup twice and then checks that NoticeSync holds the help entries. It counts
 * them both through a freshly added callback and through getEntries.
 */
package com.comm.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.base.data.NoticeStore;
import com.comm.fire.NoticeSync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void theStartPublishesTheHelpEntriesThatTheNoticeListShows() {
        Context context = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(context).runSetup();
        // A second setup run must not add the help entries again. Three entries are expected even
        // though setup ran twice.
        AppInitializer.getInstance(context).runSetup();
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<NoticeStore.NoticeEntry> shown = new ArrayList<>();
        // The callback delivers only when the main looper idles. Collecting into shown lets its
        // count be checked against getEntries.
        NoticeSync.create(context).addCallback((syncType, list) -> shown.addAll(list));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, shown.size());
        assertEquals(3, NoticeSync.create(context).getEntries().size());
    }
}
