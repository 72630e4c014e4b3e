/*
 * Drives one word-game round for a Context on top of a hint session. create only wraps the
 * context; init then binds a freshly reset HintProvider session and loads the HintManager hint
 * store, and the other methods read or add to that session. state becomes 1 when a word is
 * redeemed or a hint advance succeeds and returns to 0 on reset, while begin and stop switch
 * active on and off. A redeemed word counts as matched when it is bookmarked or when it matches a
 * key listed for its C0 table entry.
 */
package com.solvetro.game;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordJudgeDatabase;
import com.comm.fire.ZeroFireFactory;
import com.comm.game.HintManager;
import com.solvetro.act.ChatScreen;
import com.solvetro.data.WordBookmarks;
import com.lib.with.ctil.WordFinder;
import com.lib.with.ctil.WordKeyBuilder;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class GameFlow {

    public static class GameSession {
        private Context context;
        private HintProvider.HintSession store;
        /**
         * 0 by default and after reset, 1 after redeem or a successful tryComplete.
         */
        private int state;
        private boolean active;
        private String token;
        private StepListener listener;

        public interface StepListener {
            void onStep(int step);
        }

        private GameSession(Context ctx) {
            this.context = ctx;
        }

        private void notifyStep(int step) {
            if (listener != null) listener.onStep(step);
        }

        /**
         * Builds the list of keys from the item's combined word and returns true at the first one
         * whose matcher accepts text; a null item or an empty list gives false.
         */
        private boolean containsMatch(String text, WordJudgeDatabase.WordJudgeItem item) {
            if (item == null) return false;
            ArrayList<String> items = WordKeyBuilder.of(item.getWordCom()).toList();
            for (int i = 0; i < items.size(); i++) {
                if (TextMatcher.of(items.get(i)).matches(text)) {
                    return true;
                }
            }
            return false;
        }

        public void prepare() {
            store.addFirstHint();
        }

        public void stop() {
            this.active = false;
            store.addSecondHint();
        }

        public void begin() {
            this.active = true;
            this.token = store.addHintAndReturnLast();
        }

        /**
         * store stays null until this runs, so prepare, begin, stop, redeem and the getters would
         * throw before it.
         */
        public GameSession init() {
            this.store = HintProvider.getSession(context).reset();
            HintManager.getHintStore(context).load();
            return this;
        }

        public boolean tryComplete() {
            if (store.advanceHint()) {
                state = 1;
                // The hint store is saved only when the advance succeeds.
                HintManager.getHintStore(context).save();
                return true;
            }
            return false;
        }

        public GameSession setListener(StepListener listener) {
            this.listener = listener;
            return this;
        }

        public boolean redeem(String word) {
            store.addUserWord(word);
            state = 1;
            // A bookmarked word returns true before the fetch and the table lookup run, but it has
            // already been recorded and has already set state to 1.
            if (WordBookmarks.getInstance(context).isMarked(word)) {
                return true;
            }
            ZeroFireFactory.createFetcher(context).fetch(word);

            return containsMatch(word, DatabaseHelper.getInstance(context).getC0Table()
                    .findItem(WordFinder.getInstance().find(word), word));
        }

        public int getState() {
            return state;
        }

        public String getToken() {
            return token;
        }

        public ArrayList<ChatScreen.ChatMessage> getItems() {
            return store.getHintEntries();
        }

        public String getName() {
            return store.lastWordText();
        }

        public boolean isActive() {
            return active;
        }

        public boolean reset(boolean reversed) {
            state = 0;
            return store.tryNextHint(reversed);
        }

        public boolean hasUnlocked(String word) {
            WordFinder finder = WordFinder.getInstance();
            if (finder.isUnlocked(context, word, store.getHintWords())) return true;
            return false;
        }
    }

    public static GameSession create(Context ctx) {
        return new GameSession(ctx);
    }

    private GameFlow() { }
}
