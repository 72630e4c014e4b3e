/*
 * Creates the word-guessing level game. LevelGame extends GameController: setupLevel fills the
 * level fields from the store's current record, decodes the hint and answer lists, which are read
 * side by side through currentIndex, and builds the word dialogs for the first word. Callers check
 * typed answers with checkAnswer, step through words with moveNext, and drive states through the
 * chained with methods, which return the same instance. After each accepted state change the
 * finish listener, if one is set, is called.
 */
package com.lansanex.psy;

import android.content.Context;

import com.lib.with.ctil.ListDecoder;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.Views;
import com.lansanex.area.WordDialog;

import java.util.ArrayList;

public class GameFactory
{

    private GameFactory()
    {
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // AC
    //--------------------------------------------------------------------------------------------------------------------------------
    public static LevelGame create(Context context)
    {
        return new LevelGame(context);
    }


    //--------------------------------------------------------------------------------------------------------------------------------
    // TK
    //--------------------------------------------------------------------------------------------------------------------------------
    public static class LevelGame extends GameController
    {
        public ArrayList<String> words;
        public ArrayList<String> hints;
        FinishListener finishListener;
        ArrayList<GameViewFactory.GameItem> items;

        WordDialog primaryView;
        WordDialog secondaryView;

        private LevelGame(Context context)
        {
            super(context);
        }

        //-----------------------------------------------------------------------------------------------------
        // FL.
        //-----------------------------------------------------------------------------------------------------
        private void prepareViews()
        {
            // Both dialogs are built from the current answer, so they must be rebuilt whenever
            // currentIndex changes, as moveNext and setupLevel do.
            primaryView = new WordDialog(context).loadSyllableList(words.get(currentIndex));
            secondaryView = new WordDialog(context).loadWordList(words.get(currentIndex));
        }

        public LevelGame resumeGame()
        {
            resume();
            return this;
        }

        public LevelGame pauseGame()
        {
            pause();
            return this;
        }

        public LevelGame showResults()
        {
            showResult();
            return this;
        }

        public void hidePrimary()
        {
            primaryView.show();
        }

        public void hideSecondary()
        {
            secondaryView.show();
        }

        //-----------------------------------------------------------------------------------------------------
        // GT.
        //-----------------------------------------------------------------------------------------------------
        public String getHint()
        {
            return hints.get(currentIndex);
        }

        public String getWord()
        {
            return words.get(currentIndex);
        }

        //-----------------------------------------------------------------------------------------------------
        // ST.
        //-----------------------------------------------------------------------------------------------------
        public LevelGame setInteractive(boolean flag)
        {
            return this;
        }

        public LevelGame restartGame()
        {
            reset();
            return this;
        }

        /**
         * Each call takes one life, but lives never goes below zero.
         */
        public void loseLife()
        {
            if(--lives < 0)
                lives = 0;
        }

        public LevelGame setFinishListener(FinishListener finish)
        {
            finishListener = finish;
            return this;
        }

        public LevelGame openLevelSelect()
        {
            showLevelSelect();
            return this;
        }

        /**
         * Returns 0 when the length differs from the current answer, 1 for the right length but
         * wrong text, 2 for a match that is not the last word, and 3 for a match on the last word.
         * Example: with answers CAT and DOG at index 0, DOG gives 1, CAT gives 2 and CA gives 0;
         * at index 1, DOG gives 3.
         */
        public int checkAnswer(String text)
        {
            if (text.length() != getWord().length())
                return 0;

            if (TextMatcher.isSame(text, getWord()))
            {
                if(currentIndex == words.size() - 1)
                    return 3;
                return 2;
            }
            else
                return 1;
        }

        public LevelGame withStateAfter(int limit, GameEvent state, double delay)
        {
            setStateAfter(limit, state, delay);
            return this;
        }

        public LevelGame withState(GameEvent state)
        {
            changeState(state);
            return this;
        }

        public LevelGame withStateLater(GameEvent state, double delay)
        {
            changeStateLater(state, delay);
            return this;
        }

        /**
         * Returns true when there is no next word, and then undoes the step so currentIndex stays
         * on the last valid position; otherwise it rebuilds the dialogs for the new word and
         * returns false.
         */
        public boolean moveNext()
        {
            currentIndex++;
            if (currentIndex >= words.size())
            {
                currentIndex--;
                return true;
            } else
            {
                prepareViews();
                return false;
            }
        }

        //-----------------------------------------------------------------------------------------------------
        // OT.
        //-----------------------------------------------------------------------------------------------------
        public ArrayList<GameViewFactory.GameItem> buildItems(ArrayList<Views.Holder> views)
        {
            // One item per answer word, paired with the hint and the view holder at the same
            // position, so views and hints need at least as many entries as words.
            items = new ArrayList<GameViewFactory.GameItem>();

            for (int i = 0; i < words.size(); i++)
                items.add(new GameViewFactory.GameItem(i, levelData.getKey(), words.get(i), hints.get(i), views.get(i)));

            return items;
        }

        //-----------------------------------------------------------------------------------------------------
        // CL. handle event
        //-----------------------------------------------------------------------------------------------------
        @Override
        protected void handleEndState()
        {
            // super runs first, so a change to END_RETRY or END_NEXT calls the listener twice:
            // once for the inner END change that endLevel makes, then once for the outer change.
            // Repeated states never get here, since changeState skips them.
            super.handleEndState();

            if (finishListener != null)
                finishListener.onFinish();
        }

        public interface FinishListener
        {
            public void onFinish();
        }

        @Override
        public int getLives()
        {
            return lives;
        }

        @Override
        public void setupLevel()
        {
            // currentIndex and lives are reset here, so every reset() starts the level from its
            // first word with defaultLimit lives.
            levelData = store.currentRecord();

            variant = levelData.getPlay();
            width = levelData.getRows();
            height = levelData.getCols();
            theme = levelData.getKey();
            subject = levelData.getWord();
            levelNo = levelData.getStage();
            currentIndex = 0;
            lives = defaultLimit;

            // Every accessor reads both lists through currentIndex, so hints needs at least as
            // many entries as words.
            hints = ListDecoder.of(levelData.getEcQuest()).toList();
            words = ListDecoder.of(levelData.getEcSol()).toList();

            prepareViews();
        }
    }

}
