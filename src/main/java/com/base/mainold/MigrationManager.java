/*
 * Runs a one-time copy of old game records from the words table into the character history table.
 * getInstance lazily creates a single MigrationManager and returns a new MigrationStore on each
 * call. The store's int value "migrate" guards the work: migrate sets it to 1 before copying, so
 * later calls return false. Each old game becomes one history entry whose moves are joined into
 * one string. The summed points and the game count are then added to the score and trophy stores.
 */
package com.base.mainold;

import android.content.Context;

import com.base.AdManager;
import com.base.DatabaseHelper;
import com.base.data.CharHistoryStore;
import com.base.data.HistoryStore;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;
import com.lib.base.cont.ContextHolder;
import com.lib.with.ctil.Joiner;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Strings;

import java.util.ArrayList;

public class MigrationManager {

    private static MigrationManager instance;

    private MigrationManager() {
    }

    private MigrationStore createStore(Context context) {
        return new MigrationStore(context);
    }


    /**
     * The manager holds no state of its own; every call builds a new store bound to the context
     * passed in.
     */
    public static MigrationStore getInstance(Context context) {

        if (instance == null) {
            instance = new MigrationManager();
        }

        return instance.createStore(context);
    }

    public class MigrationStore extends ContextHolder {


        private MigrationStore(Context context) {
            super(context);
        }

        private int getMigrateFlag() {
            return getInt("migrate", 0);
        }

        public void setMigrateFlag(int value) {
            putInt("migrate", value);
        }

        public boolean migrate() {
            // Because the flag is set before copying, a copy that throws part-way is not run again
            // on a later call.
            if (getMigrateFlag() == 0) {
                setMigrateFlag(1);

                migrateData();
                return true;
            }
            return false;
        }

        private void migrateData() {
            // records from old words
            ArrayList<HistoryStore.HistoryEntity> queryOper = DatabaseHelper.getInstance(context).getEDataTable().selectAll();
            // Points per game: winner 1 adds 1, winner 2 adds 3, and any other winner value adds
            // none. For example, two games with winner 2 and one with winner 1 give 3 + 3 + 1 = 7
            // points and 3 plays.
            int nuScore = 0;
            int nuPlay = 0;
            for (int ii = 0; ii < queryOper.size(); ii++) {
                AppLogger.log(queryOper.get(ii).getSeq(), queryOper.get(ii).getAlpha(), queryOper.get(ii).getUser(), queryOper.get(ii).getWinner(), queryOper.get(ii).getTimestamp());

                CharHistoryStore.CharHistoryEntry historyEntry = new CharHistoryStore.CharHistoryEntry(true);
                // Debug builds mark the entry with 1 and other builds with 2.
                if (AdManager.getInstance(context).isDebugBuild()) {
                    historyEntry.setGame1game2(1);
                } else {
                    historyEntry.setGame1game2(2);
                }
                historyEntry.setCharName("옛날버전");
                historyEntry.setCharStage(1);
                historyEntry.setCharLevel(1);
                historyEntry.setTimestamp(queryOper.get(ii).getTimestamp());
                if (queryOper.get(ii).getWinner() == 1) {
                    historyEntry.setWinChar0User1(0);
                    nuScore++;
                } else if (queryOper.get(ii).getWinner() == 2) {
                    historyEntry.setWinChar0User1(1);
                    nuScore = nuScore + 3;
                }
                nuPlay++;

                ArrayList<String> moveWord = new ArrayList<>();
                // Fetches the moves of the same game by its sequence. For each move the alpha text
                // is preferred, the user text is used when alpha is empty, and a move with neither
                // is skipped. For example, moves (alpha "A", user "") and (alpha "", user "B")
                // join to "AB".
                ArrayList<HistoryStore.HistoryEntity> moveOper = DatabaseHelper.getInstance(context).getEDataTable().selectBySeq(queryOper.get(ii).getSeq(), 0);
                for (int jj = 0; jj < moveOper.size(); jj++) {
                    String moveWrit = null;
                    if (Strings.hasText(moveOper.get(jj).getAlpha())) {
                        moveWrit = moveOper.get(jj).getAlpha();
                    } else {
                        if (Strings.hasText(moveOper.get(jj).getUser())) {
                            moveWrit = moveOper.get(jj).getUser();
                        }
                    }
                    if (moveWrit != null) {
                        moveWord.add(moveWrit);
                    }
                }
                historyEntry.setWordCom(Joiner.on("").join(moveWord));

                DatabaseHelper.getInstance(context).getGTable().insert(historyEntry.build(true));
            }
            // Both point totals grow by the same sum, and trophies grow by the number of games
            // copied.
            ScoreManager.getScoreStore(context).addPoints(nuScore);
            ScoreManager.getScoreStore(context).addTotalPoints(nuScore);
            TrophyManager.getTrophyStore(context).addTrophies(nuPlay);

        }

    }
}
