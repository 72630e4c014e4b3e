/*
 * Runs one round of a word game in which the player and a judge character take turns giving words,
 * extending WndController for state changes and dialogs. Words are kept in order as GuessEntry
 * items, type 1 from the game and type 2 from the player. submitAnswer records the word, then
 * judges it against the YWnd table, the local JudgeEty list, and finally a remote load whose
 * callback sets JUDGE_GOOD or FAIL. finishGame scores the round and saves it to the QWnd history
 * table. onStart must run first, because it creates the entries list and the judge.
 */
package com.lansanex.window;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory;
import com.lib.media.SoundPlayer;
import com.lib.with.ctil.Joiner;
import com.lib.with.ctil.Splitter;
import com.lib.with.ctil.WordUtil;
import com.lib.with.ctil.WordViewer;
import com.lib.with.util.ListBuilder;
import com.lib.with.util.StringUtil;
import com.lib.with.util.TextMatcher;
import com.lib.with.util.TextRes;
import com.lib.with.vtil.ToastUtil;
import com.lansanex.area.ResultArea;

import java.util.ArrayList;

public class WordGameSession {
    /**
     * The only way to build a round, since the round's constructor is private.
     */
    public static WordGameRound create(Context context) {
        return new WordGameRound(context);
    }

    public static class WordGameRound extends WndController {
        public interface OnFinishListener {
            void onFinish();
        }

        public WordGameRound setEnabled(boolean z) {
            return this;
        }

        /**
         * Always returns true, which lets tryAddJudged return its result directly.
         */
        private boolean addEntry(int type, String word) {
            entries.add(new GuessEntry(type, word));
            return true;
        }

        /**
         * Opens a word viewer for game and player words; idx must be a valid index into entries.
         */
        public void openEntry(int idx) {
            if (entries.get(idx).type != 0) {
                WordViewer.create(context, entries.get(idx).word).show();
            }
        }

        public WordGameRound addSubmittedWord(String word) {
            addEntry(2, word);
            return this;
        }

        /**
         * The entry is added before judging, so a rejected word still stays in entries and in
         * getWords.
         */
        public void submitAnswer(String word) {
            addEntry(2, word);

            HintResolverFactory.HintResolver resolver = HintResolverFactory.createForWord(context, word);
            // A word already stored under its YWnd user key is accepted at once, without updating
            // any counts.
            if (resolver.isAlreadyJudged()) {
                setStatus(GameStep.JUDGE_GOOD);
                return;
            }
            // The word's count is bumped before the local check, so words that are later rejected
            // are counted too.
            WordStore.newRepository(context).bumpCount(word);
            JudgeEtyStore.JudgeEty result = DatabaseHelper.getInstance(context).getJudgeEtyTable()
                .findBySyllableAndWord(WordUtil.get().keyOf(word), word);
            // When the JudgeEty row for the word's key does not list the word, the decision moves
            // to the remote lookup, and onJudgeResult sets the state.
            if (matchesAnswer(word, result)) {
                setStatus(GameStep.JUDGE_GOOD);
            } else {
                queryRemote(word);
            }
        }

        /**
         * Null until onStart runs; every method that reads it depends on that.
         */
        public ArrayList<GuessEntry> entries;
        public CharacterFactory.CharacterSet judge;
        public boolean reversed;
        /**
         * Number of recorded wins against the current judge that hasReachedThreshold requires.
         */
        int threshold = 10;
        OnFinishListener finishListener;

        /**
         * Builds new resolvers from the last entry's word and tries the MWnd list first, then the
         * JudgeEty list, each time excluding every word already played.
         */
        private String getHintWord() {
            if (entries.size() > 0) {
                String hint = HintResolverFactory.createForWord(context, entries.get(entries.size() - 1).word)
                    .findHintExcluding(getWords());
                if (StringUtil.hasText(hint)) {
                    return hint;
                }
                hint = HintResolverFactory.createForWord(context, entries.get(entries.size() - 1).word)
                    .findSolutionExcluding(getWords());
                if (StringUtil.hasText(hint)) {
                    return hint;
                }
            }
            return null;
        }

        /**
         * Shows a toast saying there are no hints at the start when no word has been played yet,
         * and another toast when no hint can be found; the result may be null.
         */
        public String requestHint() {
            if (getWords().size() == 0) {
                ToastUtil.make(context, TextRes.get("처음에는 힌트가 없습니다.")).show();
                return null;
            }
            String hint = getHintWord();
            if (!StringUtil.hasText(hint)) {
                ToastUtil.make(context, "아쉽게도 알려 드릴 힌트가 없네요").show();
            }
            return hint;
        }

        public String selectNormal() {
            setReversed(false);
            return judge.getCorrectReply();
        }

        public WordGameRound setOnFinishListener(OnFinishListener listener) {
            this.finishListener = listener;
            return this;
        }

        /**
         * Only true calls model.swapTurn, so setting false never swaps back, and two reversed
         * selections swap twice.
         */
        private void setReversed(boolean value) {
            this.reversed = value;
            if (value) {
                model.swapTurn();
            }
        }

        public WordGameRound setStatus(GameStep stateId) {
            setState(stateId);
            return this;
        }

        public WordGameRound showStatus(GameStep stateId, double delay) {
            setStateAfterDelay(stateId, delay);
            return this;
        }

        /**
         * The loader reports back through onJudgeResult, which sets JUDGE_GOOD or FAIL.
         */
        private void queryRemote(String word) {
            WordLoaderFactory.create(context)
                .loadByKey(word, (ok, record, all) -> onJudgeResult(ok, record, all));
        }

        public WordGameRound start() {
            startGame();
            return this;
        }

        public void onReset() {

        }

        public String selectReverse() {
            setReversed(true);
            return judge.getHint();
        }

        /**
         * Scores and saves the round. Reversed rounds score the number of player words; otherwise
         * the score starts at 100 and loses one point per game word, so entries typed 1,2,1,2
         * score 98. The saved win flag is 0 when reversed and 1 otherwise.
         */
        public String finishGame() {
            if (entries.size() == 0) {
                // An empty round returns an empty string and saves nothing.
                return "";
            }
            if (reversed) {
                level = 0;

                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).type == 2) {
                        level++;
                    }
                }
            } else {
                level = 100;

                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).type == 1) {
                        level--;
                    }
                }
            }

            DatabaseHelper.getInstance(context)
                .getQWndTable()
                .save(entries.get(0).type == 1 ? 0 : 1, reversed ? 0 : 1, judge.currentId,
                    Joiner.ofList(getWords()).join(), level, model.getUserChar());

            return summarizeResult();
        }

        /**
         * Lowers level by one, never below 0.
         */
        public void consumeLife() {
            level--;
            if (level < 0)
                level = 0;
        }

        public String getLabelOne() {
            return judge.getGreeting();
        }

        private WordGameRound(Context context) {
            super(context);
        }

        /**
         * Counts every saved round against the current judge, with winChar0 0 counted as a loss,
         * and formats the totals in Korean as wins and losses, for example "3 승 1 패".
         */
        public String summarizeResult() {
            int win = 0;
            int lose = 0;
            ArrayList<WndHistoryDao.WndHistoryRecord> gen = DatabaseHelper.getInstance(context).getQWndTable().getRecords();
            for (WndHistoryDao.WndHistoryRecord record : gen) {
                if (record.getChar1_8() == judge.currentId) {
                    if (record.getWinChar0() == 0) {
                        lose++;
                    } else {
                        win++;
                    }
                }
            }
            return win + " 승 " + lose + " 패";
        }

        /**
         * On success the word's stored count is raised by one with no callback; a failed or empty
         * result sets FAIL.
         */
        private void onJudgeResult(boolean ok, WordDaoFactory.WordRecord record, ArrayList all) {
            if (ok && record != null) {
                setStatus(GameStep.JUDGE_GOOD);
                WordLoaderFactory.create(context).loadByCount(record.getWord(), 1 + record.getMany(), null);
            } else {
                setStatus(GameStep.FAIL);
            }
        }

        public WordGameRound showMessage(int level, GameStep stateId, double delay) {
            setLevelAndStateAfterDelay(level, stateId, delay);
            return this;
        }

        /**
         * Accepts the word when any item in the record's word list matches it; a null record means
         * no match.
         */
        private boolean matchesAnswer(String word, JudgeEtyStore.JudgeEty record) {
            if (record == null) {
                return false;
            }
            ArrayList<String> items = Splitter.of(record.getWordCom()).toList();
            for (int i = 0; i < items.size(); i++) {
                if (TextMatcher.of(items.get(i)).matches(word)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Rewrites the description of the last word so that "a(b)" becomes "a/b", and returns an
         * empty string when there are no entries or the last entry is type 0.
         */
        public String getLastAnswerPath() {
            if (entries.size() > 0 && entries.get(entries.size() - 1).type != 0) {
                WordUtil.Engine ins = WordUtil.get();
                return ins.describe(entries.get(entries.size() - 1).word)
                    .replace("(", "/").replace(")", "");
            } else {
                return "";
            }
        }

        public String getKeyPrefix() {
            return "wnd001_user";
        }

        public WordGameRound stopSound() {
            SoundPlayer.getInstance(context).stop();
            return this;
        }

        public WordGameRound resumeSound() {
            SoundPlayer.getInstance(context).resume();
            return this;
        }

        public WordGameRound pauseSound() {
            SoundPlayer.getInstance(context).pause();
            return this;
        }

        public WordGameRound playSound() {
            SoundPlayer.getInstance(context).play();
            return this;
        }

        public String getLastWord() {
            if (entries.size() > 0) {
                return entries.get(entries.size() - 1).word;
            } else {
                return "";
            }
        }

        /**
         * Skips type 0 entries; this is the list of played words used for exclusion, validity
         * checks and saving.
         */
        public ArrayList<String> getWords() {
            ListBuilder.Builder result = ListBuilder.create();
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).type != 0) {
                    result.add(entries.get(i).word);
                }
            }
            return result.build();
        }

        /**
         * Changes the model's character index and rebuilds the judge, leaving the level field
         * unchanged.
         */
        public void setLevel(int level) {
            model.setCharIndex(level);
            judge = CharacterFactory.getInstance(context);
        }

        @Override
        protected void handleEnd() {
            super.handleEnd();
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }

        /**
         * Scans from the end and returns the newest player word, or an empty string when the
         * player has none.
         */
        public String getLastSubmitted() {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).type == 2) {
                    return entries.get(i).word;
                }
            }
            return "";
        }

        /**
         * Counts saved wins against the current judge and compares the total with threshold, which
         * is 10 by default.
         */
        public boolean hasReachedThreshold() {
            int wins = 0;
            ArrayList<WndHistoryDao.WndHistoryRecord> records = DatabaseHelper.getInstance(context)
                .getQWndTable()
                .getRecords();
            for (WndHistoryDao.WndHistoryRecord record : records) {
                if (record.getChar1_8() == judge.currentId && record.getWinChar0() != 0) {
                    wins++;
                }
            }
            return wins >= threshold;
        }

        @Override
        public int getLevel() {
            return level;
        }

        public boolean isTimeOver() {
            return false;
        }

        public boolean isLastSubmitted() {
            if (entries.size() > 0 && entries.get(entries.size() - 1).type == 2) {
                return true;
            }
            return false;
        }

        /**
         * Copies the saved statistics from the model's history record and resets index, level,
         * entries and the judge, so a restart begins with an empty round.
         */
        @Override
        public void onStart() {
            entity = model.getDb();
            wins = entity.getPlay();
            losses = entity.getRows();
            draws = entity.getCols();
            gameId = entity.getKey();
            gameTitle = entity.getWord();
            turns = entity.getStage();
            index = 0;
            level = 0;
            entries = new ArrayList<>();
            judge = CharacterFactory.getInstance(context);
        }

        @Override
        public void dismissDialog() {
            dialogs.dismiss();
        }

        /**
         * A word must be a known word and also playable given the words already used.
         */
        public boolean isValidWord(String word) {
            return (WordUtil.get().isWord(context, word) && WordUtil.get().isPlayable(context, word, getWords()));
        }

        /**
         * Asks the judge to answer the last word; entries must not be empty, and a blank reply
         * adds nothing and returns false.
         */
        public boolean tryAddJudged() {
            String ret = judge.respond(entries.get(entries.size() - 1).word, getWords());
            if (StringUtil.hasText(ret)) {
                return addEntry(1, ret);
            }
            return false;
        }

        /**
         * Seeds the round with a game word derived from the model's seed.
         */
        public WordGameRound pick() {
            String word = WordUtil.get().queryFor(model.getSeed()).getWord();
            addEntry(1, word);
            return this;
        }

        @Override
        public void showResultDialog() {
            new ResultArea(context, model.getProject()).showFlyAnimations();
        }
    }

    private WordGameSession() {
    }

    // type 1: word given by the game, type 2: word submitted by the player
    public static class GuessEntry {
        /**
         * Entries with type 0 are skipped by getWords, openEntry and getLastAnswerPath.
         */
        public int type;
        public String word;

        public GuessEntry(int type, String word) {
            this.type = type;
            this.word = word;
        }
    }
}
