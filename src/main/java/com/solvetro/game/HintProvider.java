/*
 * Keeps the ordered chat log of one round and grows it with character lines, character words and
 * hint words drawn from the word tables. Every addition goes through addEntry, which also plays a
 * sound effect. The log must be created with reset before any other call, since the field starts
 * null. advanceHint and tryNextHint use the type of the last entry to decide what may follow, and
 * any word taken from a table is skipped if it already matches an entry in the log.
 */
package com.solvetro.game;

import android.content.Context;

import androidx.annotation.Nullable;

import com.base.DatabaseHelper;
import com.base.data.WordCharStore;
import com.base.data.WordJudgeDatabase;
import com.base.data.WordUserStore;
import com.comm.game.LevelManager;
import com.solvetro.act.ChatScreen;
import com.solvetro.character.CharacterManager;
import com.brivodor.sound.SoundManager;
import com.lib.with.ctil.Sentence;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringCheck;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

// Hint history of a game round; entry types: 0 = character line, 1 = character word, 2 = user or hint word
// Use: HintProvider.getSession(ctx).reset().addUserWord(word).advanceHint()
public class HintProvider {

    /**
     * Kept only to build sessions; each getSession call returns a new HintSession whose log is
     * null until reset.
     */
    private static HintProvider instance;

    private HintProvider() {}

    public static HintSession getSession(Context context) {
        if (instance == null) instance = new HintProvider();
        return instance.createSession(context);
    }

    private HintSession createSession(Context context) {
        return new HintSession(context);
    }

    public class HintSession {

        private Context context;
        /**
         * Null until reset is called. Entries keep insertion order, and the last one decides what
         * advanceHint and tryNextHint may add.
         */
        private ArrayList<ChatScreen.ChatMessage> hintEntries;

        private HintSession(Context context) {
            this.context = context;
        }

        private void addEntry(int type, String text) {
            SoundManager.getController(context).playEffect(0);
            hintEntries.add(new ChatScreen.ChatMessage(type, text));
        }

        /**
         * Looks up the link's head in the WData table, then its alternative head if the link has
         * one, and stops at the first match that yields an unused word. tryRuleMatch and
         * tryTermMatch repeat this against the I0 and C0 tables.
         */
        private boolean tryWordMatch(WordChain.Link nxtWord) {
            WordCharStore.WordCharEntry currItem3 = DatabaseHelper.getInstance(context).getWDataTable().findByWord(nxtWord.getHead());
            if (currItem3 != null) {
                if (acceptCandidate(currItem3.getWordCom())) return true;
            }
            if (nxtWord.hasAltHead()) {
                currItem3 = DatabaseHelper.getInstance(context).getWDataTable().findByWord(nxtWord.getAltHead());
                if (currItem3 != null) {
                    if (acceptCandidate(currItem3.getWordCom())) return true;
                }
            }
            return false;
        }

        private boolean tryRuleMatch(WordChain.Link nxtWord) {
            WordUserStore.WordUserEntry currItem3 = DatabaseHelper.getInstance(context).getI0Table().findByWord(nxtWord.getHead());
            if (currItem3 != null) {
                if (acceptCandidate(currItem3.getWordCom())) return true;
            }
            if (nxtWord.hasAltHead()) {
                currItem3 = DatabaseHelper.getInstance(context).getI0Table().findByWord(nxtWord.getAltHead());
                if (currItem3 != null) {
                    if (acceptCandidate(currItem3.getWordCom())) return true;
                }
            }
            return false;
        }

        private boolean tryTermMatch(WordChain.Link nxtWord) {
            WordJudgeDatabase.WordJudgeItem currItem3 = DatabaseHelper.getInstance(context).getC0Table().findByWord(nxtWord.getHead());
            if (currItem3 != null) {
                if (acceptCandidate(currItem3.getWordCom())) return true;
            }
            if (nxtWord.hasAltHead()) {
                currItem3 = DatabaseHelper.getInstance(context).getC0Table().findByWord(nxtWord.getAltHead());
                if (currItem3 != null) {
                    if (acceptCandidate(currItem3.getWordCom())) return true;
                }
            }
            return false;
        }

        @Nullable
        private String pickUnusedWord(ArrayList<String> words) {
            // Walks backwards so that removing a word does not shift indices still to be visited.
            // The caller's list is changed in place and loses every word that matches any log
            // entry's text.
            for(int i = words.size()-1; i >= 0; i--) {
                boolean shouldRemove = false;
                for (int j = 0; j < hintEntries.size(); j++) {
                    TextMatcher askItem = TextMatcher.of(words.get(i));
                    if (askItem.matches(hintEntries.get(j).getText())) {
                        shouldRemove = true;
                        break;
                    }
                }
                if (shouldRemove)
                    words.remove(i);
            }
            // Picks a random index below the remaining size; returns null when every word was
            // already used, and also for an empty list.
            if (words.size() > 0) {
                int idx = RandomUtil.getInstance().nextInt(words.size());
                return words.get(idx);
            }
            return null;
        }

        private String pickWordFromText(String text, int maxCount) {
            ArrayList<String> words = Sentence.parse(text).getWords();
            // Drops every word at index maxCount or above, so with maxCount 10 a fourteen-word
            // text keeps only its first ten words.
            for(int i = words.size()-1; i >= 0; i--) {
                if(i >= maxCount)
                    words.remove(i);
            }
            return pickUnusedWord(words);
        }

        /**
         * Splits a table entry's text into words and logs one unused word as a hint entry; returns
         * false when all of them were already used.
         */
        private boolean acceptCandidate(String fullWord) {
            ArrayList<String> words = Sentence.parse(fullWord).getWords();
            String candi = pickUnusedWord(words);
            if( StringCheck.isNotEmpty(candi)) {
                addEntry(2, candi);
                return true;
            }
            return false;
        }

        public void addFirstHint() {

            addEntry(0, CharacterManager.getRoster(context).getFirstLine());
        }

        public void addSecondHint() {
            addEntry(0, CharacterManager.getRoster(context).getSecondLine());
        }

        /**
         * Reads the last entry's text before appending the hint line, so the returned text is what
         * preceded it, or an empty string when the log is empty.
         */
        public String addHintAndReturnLast() {
            String strWord = "";
            if(hintEntries.size() > 0) {
                strWord = hintEntries.get(hintEntries.size()-1).getText();
            }
            addEntry(0, CharacterManager.getRoster(context).getHintLine());
            return strWord;
        }

        public HintSession reset() {
            hintEntries = new ArrayList<>();
            return this;
        }

        public void addUserWord(String word) {
            addEntry(2, word);
        }

        public ArrayList<ChatScreen.ChatMessage> getHintEntries() {
            return hintEntries;
        }

        public String lastWordText() {
            if (hintEntries.size() > 0) {
                // Only a character word at the end is converted through the word-chain resolver;
                // any other last entry, or an empty log, returns an empty string.
                if (hintEntries.get(hintEntries.size() - 1).getType() == 1) {
                    String fullWord = WordChain.resolver().convert(hintEntries.get(hintEntries.size() - 1).getText());
                    return fullWord;
                }
            }
            return "";
        }

        public ArrayList<String> getHintWords() {
            ArrayList<String> retWords = new ArrayList<>();
            for(int i = 0; i < hintEntries.size(); i++) {
                // Collects every non-line entry, so both character words and user or hint words
                // count; getCheckedWords below keeps only the latter.
                if(hintEntries.get(i).getType() != 0) {
                    String word = hintEntries.get(i).getText();
                    retWords.add(word);
                }
            }
            return retWords;
        }

        public ArrayList<String> getCheckedWords() {
            ArrayList<String> retWords = new ArrayList<>();
            for(int i = 0; i < hintEntries.size(); i++) {
                if(hintEntries.get(i).getType() == 2) {
                    String word = hintEntries.get(i).getText();
                    retWords.add(word);
                }
            }
            return retWords;
        }

        public boolean advanceHint() {
            if(hintEntries.size() > 0) {
                // After a character line, the hint comes from the first row of the WData table,
                // limited to its first ten words.
                if (hintEntries.get(hintEntries.size() - 1).getType() == 0) {
                    WordCharStore.WordCharEntry currItem3 = DatabaseHelper.getInstance(context).getWDataTable().findFirst();
                    if (currItem3 != null) {
                        String candi = pickWordFromText(currItem3.getWordCom(), 10);
                        if( StringCheck.isNotEmpty(candi)) {
                            addEntry(2, candi);
                            return true;
                        }
                    }
                } else if (hintEntries.get(hintEntries.size() - 1).getType() == 1) {
                    // After a character word, the linked follow-on head is tried against three
                    // tables in order, and the first success ends the search. A hint word at the
                    // end, or an empty log, yields false.
                    WordChain.Link nxtWord = WordChain.resolver().linkAfter(hintEntries.get(hintEntries.size() - 1).getText());
                    if(tryWordMatch(nxtWord)) return true;
                    if(tryRuleMatch(nxtWord)) return true;
                    if(tryTermMatch(nxtWord)) return true;
                }
            }
            return false;
        }

        public boolean tryNextHint(boolean isBAL) {
            String hint = "";
            // With isBAL set, the character's word is the link for the level store's current word,
            // regardless of the log.
            if( isBAL ) {
                WordChain.Link lastValue = WordChain.resolver().linkFor(LevelManager.getLevelStore(context).getCurrentWord());
                hint = lastValue.getWord();
                if( StringCheck.isNotEmpty(hint)) {
                    addEntry(1, hint);
                    return true;
                }
            } else {
                if (hintEntries.size() > 0) {
                    if (hintEntries.get(hintEntries.size() - 1).getType() == 2) {
                        // Otherwise the character answers only right after a user or hint word.
                        // The link after that word is given every word already used, and the
                        // roster chooses the reply.
                        WordChain.Link nxtWord = WordChain.resolver().linkAfter(hintEntries.get(hintEntries.size() - 1).getText());
                        nxtWord.setUsedWords(getHintWords());
                        hint = CharacterManager.getRoster(context).answer(nxtWord);
                        if( StringCheck.isNotEmpty(hint)) {
                            addEntry(1, hint);
                            return true;
                        }
                    }
                }
            }
            return false;
        }

    }
}
