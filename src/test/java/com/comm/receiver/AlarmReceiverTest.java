/*
 * Drives the alarm path under Robolectric. Starting the main activity schedules a repeating alarm
 * aimed at AlarmReceiver, and a fired alarm starts AlarmService. The service posts a notice and
 * checks the stored words against the registry. Each test begins on a reset database, and the
 * static billing flag set by the second test is cleared after every test.
 */
package com.comm.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.base.AdManager;
import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.base.data.WordDaoFactory;
import com.base.main.ActMain;
import com.base.mainold.ActOld;
import com.comm.service.AlarmService;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Collection key under which the registry holds words. The test seeds and reads it through the
     * same FirebaseFirestore instance.
     */
    private static final String REGISTRY = "com.mcu.game.word.end.zero.free";

    private final Context context = RuntimeEnvironment.getApplication();

    /** DatabaseHelper is process-wide; the test opens the database of its own application. */
    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    @After
    public void clearFlag() {
        // billingReady is static, so leaving it true would carry into later tests in the same
        // process.
        AdManager.billingReady = false;
    }

    /**
     * Builds a row holding only the word column. It is used both for the local table and for the
     * registry.
     */
    private static ContentValues word(String word) {
        ContentValues cv = new ContentValues();
        cv.put("word", word);
        return cv;
    }

    @Test
    public void startingTheAppSetsTheAlarm() {
        // setup takes the activity through create, start and resume, and the alarm must be
        // scheduled by then.
        Robolectric.buildActivity(ActMain.class).setup();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(60_000L, alarm.getIntervalMs());
        // The alarm's PendingIntent must name AlarmReceiver, or a tick would reach no receiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aTickStartsTheServiceWhoseNoticeOpensActOldAndChecksTheWords() {
        // 사과, 가다 and 기린난 go into the local table, and only 가다 goes into the registry as well. The
        // end of the test checks which words survive.
        DatabaseHelper.getInstance(context).getWordDicTable().insert(word("사과"));
        DatabaseHelper.getInstance(context).getWordDicTable().insert(word("가다"));
        DatabaseHelper.getInstance(context).getWordDicTable().insert(word("기린난"));
        FirebaseFirestore.getInstance(context).set(REGISTRY, "가다", word("가다"));
        AdManager.billingReady = true;

        // Schedules the alarm, then hands its saved intent to a new receiver, as the alarm manager
        // would when it fires.
        AlarmReceiver.ensureAlarmAlive(context);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        // A started service does not run here by itself, so the test builds AlarmService from the
        // started intent and calls startCommand. Idling then lets the posted work finish before
        // the notice and the words are read.
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        Notification notice = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(ActOld.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());

        // 사과 is a noun: registered with its type; 가다 (no noun) and 기린난 (unknown) are removed.
        assertEquals(8, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "사과").getAsInteger("dic0User1Bad9"));
        assertNull(FirebaseFirestore.getInstance(context).get(REGISTRY, "가다"));
        WordDaoFactory.WordDao words = DatabaseHelper.getInstance(context).getWordDicTable();
        assertFalse(words.existsWord("가다") || words.existsWord("기린난"));
        assertEquals(8, words.findByWord("사과").getDic0User1Bad9());
    }
}
