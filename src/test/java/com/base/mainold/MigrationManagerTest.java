/*
 * Checks the one-time copy of games from the old "fdata" database into the new tables. The test
 * writes an old-schema file with plain SQLiteDatabase, and opening DatabaseHelper then runs the
 * sync that migrates it. Before each test, reflection clears the private static "instance" fields
 * of DatabaseHelper and AdManager so both are built anew, as in a new process. After each test the
 * static updateChecked flag is reset.
 */
package com.base.mainold;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.AdManager;
import com.base.DatabaseHelper;
import com.base.data.CharHistoryStore;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MigrationManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A fresh start of the app: DatabaseHelper and AdManager are process-wide. */
    @Before
    public void freshProcess() throws Exception {
        // Each listed class must declare a static field named "instance", or getDeclaredField
        // throws and the test fails before it starts.
        for (Class<?> c : new Class<?>[] { DatabaseHelper.class, AdManager.class }) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            // The target is null because the field is static.
            f.set(null, null);
        }
    }

    @After
    public void clearFlag() {
        AdManager.updateChecked = false;
    }

    @Test
    public void anUpdateCopiesTheOldGamesOnce() throws Exception {
        // The old version's database: three games (computer won, user won, winner 5) and moves.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("fdata"), null);
        old.execSQL("CREATE TABLE DHistEnty (id INTEGER PRIMARY KEY, regTime TEXT, seq INTEGER DEFAULT 0, winner INTEGER DEFAULT 0, alpha TEXT, user TEXT)");
        // Header rows carry winner 1, 2 and 5; the asserts below read winner 1 back as
        // winChar0User1 0 and winner 2 as 1.
        old.execSQL("INSERT INTO DHistEnty (regTime, seq, winner) VALUES ('2015-01-01 10:00:00', 1, 1), ('2015-01-02 10:00:00', 2, 2), ('2015-01-03 10:00:00', 3, 5)");
        // Move rows have winner 0 and one of alpha or user set. Per seq their words are joined in
        // insertion order, so seq 1 gives "사과" + "과자" = "사과과자" and seq 2 gives "기차" + "차표" =
        // "기차차표".
        old.execSQL("INSERT INTO DHistEnty (seq, winner, alpha, user) VALUES (1, 0, '사과', NULL), (1, 0, NULL, '과자'), (2, 0, NULL, '기차'), (2, 0, '차표', NULL)");
        // Sets the SQLite user version to 1 before the updated helper opens the file.
        old.setVersion(1);
        old.close();

        // The updated app opens it: the sync runs and migrates.
        DatabaseHelper db = DatabaseHelper.getInstance(context);
        ArrayList<CharHistoryStore.CharHistoryEntry> rows = db.getCharHistoryTable().getAll();
        // Only the three header games become rows; the four move rows are folded into them.
        assertEquals(3, rows.size());
        assertEquals("사과과자", rows.get(0).getWordCom());
        assertEquals(0, rows.get(0).getWinChar0User1());
        assertEquals("기차차표", rows.get(1).getWordCom());
        assertEquals(1, rows.get(1).getWinChar0User1());
        // The header's regTime carries over as the migrated game's date.
        assertEquals("2015-01-02 10:00:00", rows.get(1).getDate());
        assertEquals(4, ScoreManager.getScoreStore(context).getPoints());
        assertEquals(4, ScoreManager.getScoreStore(context).getTotalPoints());
        assertEquals(3, TrophyManager.getTrophyStore(context).getTrophies());

        // A later sync does not migrate again.
        AdManager.updateChecked = true;
        // syncAll runs on the same helper instance. Row count, points and trophies equal to the
        // first pass show nothing was added twice.
        db.syncAll();
        assertEquals(3, db.getCharHistoryTable().getAll().size());
        assertEquals(4, ScoreManager.getScoreStore(context).getPoints());
        assertEquals(3, TrophyManager.getTrophyStore(context).getTrophies());
    }
}
