/*
 * Checks the shipped database: the row count of each prefilled table and that the unfilled tables
 * exist. It also checks that the game queries find stage rows, save scores by id, look words up by
 * start syllable and store user-added words. Each test starts from a cleared DatabaseHelper
 * instance.
 */
package com.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.data.WordUserStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /** DatabaseHelper is process-wide; each test opens the database of its own application. */
    @Before
    public void freshDatabase() throws Exception {
        // Clears the static instance by reflection. Without this, getInstance would return the
        // database opened for an earlier test's application and carry over its writes.
        FreshDatabase.reset();
    }

    @Test
    public void freshDatabaseHoldsTheShippedRows() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, db.getWndTable().loadRecords().size());
        assertEquals(120, db.getWordDaoTable().loadRecords().size());
        assertEquals(88, db.getCrossTable().loadRecords().size());
        assertEquals(32, db.getPsyTable().loadRecords().size());
        assertEquals(413, db.getEntityTable().loadRecords().size());
        assertEquals(604, db.getNorthEtyTable().loadRecords().size());
        assertEquals(604, db.getWordDbTable().loadRecords().size());
        assertEquals(413, db.getWordTable().loadRecords().size());
        // tables without shipped rows are there, empty
        assertTrue(db.getCharHistoryTable().tableExists());
        assertTrue(db.getStageTable().tableExists());
        assertTrue(db.getWordDicTable().tableExists());
    }

    @Test
    public void gameQueriesReturnTheirRows() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // a stage row by play and stage, and its score saved by id
        assertEquals("넥타이", db.forCho().findOneByPlayAndStage(1, 2).getWord());
        assertEquals("cross088", db.forCross().findByPlayAndStage(1, 88).getKey());
        // A play and stage with no row gives null rather than an exception.
        assertNull(db.forPsy().findByPlayAndStage(1, 33));
        // PsyGame saves a best score as (row, score)
        int psyRow = db.forPsy().findByPlayAndStage(1, 5).getRowId();
        assertTrue(db.forPsy().updateStageScore(psyRow, 40));
        assertEquals(40, db.forPsy().findByPlayAndStage(1, 5).getScore());
        int id = db.forWnd().find(1, 1).getId();
        assertTrue(db.forWnd().updateScore(id, 70));
        assertEquals(70, db.forWnd().find(1, 1).getScore());
        assertEquals("wnd001", db.forWnd().find(1, 1).getKey());

        // words by start syllable
        assertEquals(24, db.getOWndTable().findByKey("가").getMany());
        assertTrue(db.getOWndTable().findByKey("가").getWordCom().startsWith("가돌리늄,"));
        assertEquals(25, db.getUWndTable().findByKey("가").getMany());
        assertEquals("흙뽕,흙매", db.getWordDbTable().findFirst("흙").getWordCom());

        // a user word added and found again
        WordUserStore.WordUserTable user = db.getWordUserTable();
        // A user word is stored under its start syllable. It is found again both by that syllable
        // and by syllable and word together.
        assertTrue(user.insertEntry("늑", 1, "늑대"));
        assertEquals("늑대", user.getBySyllStart("늑").getWordCom());
        assertEquals("늑", user.findBySyllStartAndWordCom("늑", "늑대").getSyllStart());
        assertTrue(db.getYWndTable().insert("늑", 1, "늑장"));
        assertEquals("늑장", db.getYWndTable().findByKeyAndWord("늑", "늑장").getWordCom());
    }
}
