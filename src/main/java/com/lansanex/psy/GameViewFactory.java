/*
 * Draws the level screen and reacts to the game's state. Each applyGameState call acts on the
 * game's current state: CREATE binds the views and builds the word items, START starts the score
 * clock and plays the first step, and each step's animation ends by moving the game to USER, which
 * shows the hint. NEXT marks the word solved and either plays the next step or moves to CLEAR,
 * while TIMEOUT and CLEAR stop the clock and schedule END_RETRY or END_NEXT after a delay of 2.
 * GameItem paints each word tile from the image base path and shows its text only once it is
 * solved.
 */
package com.lansanex.psy;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.media.SoundPlayer;
import com.lib.view.views.BaseView;
import com.lib.with.gix.GixItem;
import com.lib.with.util.DelayTask;
import com.lib.with.vtil.ViewList;
import com.lib.with.vtil.Views;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

import kotlin.Unit;

public class GameViewFactory
{

    private GameViewFactory()
    {
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // AC
    //--------------------------------------------------------------------------------------------------------------------------------
    public static GameView create(Context context, ViewGroup group)
    {
        return new GameView(context, group);
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // CL.
    //--------------------------------------------------------------------------------------------------------------------------------
    public static class GameView extends BaseView
    {
        /**
         * Passed to showScore as the round limit when START begins.
         */
        int timeLimit = 100;

        private static final double fadeDelay = 0.2;
        /**
         * Count passed to ViewList.collect together with the groStep name.
         */
        private static final int stepSize = 4;

        Views.Holder textView;

        GameFactory.LevelGame game;

        ArrayList<GameItem> items;

        Listener listener;
        PsyGame assets;

        private GameView(Context context, ViewGroup group)
        {
            super(context, group, R.layout.psy);
            assets = new PsyGame(context);
        }

        //-----------------------------------------------------------------------------------------------------
        // FL.
        //-----------------------------------------------------------------------------------------------------
        public void pauseSound()
        {
            if (game != null && game.player != null)
                game.player.pause();
        }

        public void resumeSound()
        {
            // The round clock held by pauseSound goes on (ScorePanel.stop) in every state except
            // CLEAR, END and FAIL.
            if (game != null && !game.isState(GameEvent.CLEAR, GameEvent.END, GameEvent.FAIL))
                game.player.stop();
        }

        private void bindViews()
        {
            // buildItems pairs these holders with the words by position.
            ArrayList<Views.Holder> views = ViewList.of(context, root).collect(stepSize, "groStep").build().toList();
            items = game.buildItems(views);

            // The background image URL is the base URL, then the theme, then _back.png.
            Views.find(context, root, R.id.groBack).setPlaceholder(R.drawable.empty).loadImage(assets.getBaseUrl() + game.theme + "_back.png");
            textView = Views.find(context, root, R.id.groGameQuest).setCornerRadius(10).setBackgroundColorRes(R.color.this_black_alpha_dark);
        }

        private void updateItemImages()
        {
            for (int i = 0; i < items.size(); i++)
            {
                items.get(i).updateImage(assets.getBaseUrl());
            }
        }

        private void playStep()
        {
            SoundPlayer.with(context).playStep();
            textView.setText("");
            // The animation variant alternates between 0 and 1 with the word index; when it ends,
            // the game moves to USER so the hint appears.
            items.get(game.currentIndex).animator().onEnd(() ->
            {
                sendUserEvent();

            }).delay(fadeDelay).play(game.currentIndex % 2);
        }

        /**
         * Moves to TIMEOUT only when the clock reports active as true; returns null for the Kotlin
         * Unit callback.
         */
        private static Unit handleTimeout(GameFactory.LevelGame game, Integer reason, Boolean active)
        {
            if (active)
                game.withState(GameEvent.TIMEOUT);

            return null;
        }

        private void playStepLater()
        {
            playStep();
        }

        private void sendUserEvent()
        {
            game.withState(GameEvent.USER);
        }

        //-----------------------------------------------------------------------------------------------------
        // ST.
        //-----------------------------------------------------------------------------------------------------
        public void setListener(Listener listener)
        {
            this.listener = listener;
        }

        public void applyGameState(GameFactory.LevelGame game)
        {
            this.game = game;

            // The branches are checked in order and at most one runs; after any of them the item
            // images are refreshed.
            if (game.isState(GameEvent.CREATE))
                bindViews();
            else if (game.isState(GameEvent.START))
            {
                game.player.attachTo(root).dismissView().showScore(timeLimit, game.screens.getStageTime(), (value, active) ->
                {
                    return handleTimeout(game, value, active);
                });

                playStep();
            }
            else if (game.isState(GameEvent.USER))
            {
                textView.setText(game.getHint());
            }
            else if (game.isState(GameEvent.FOR_FAIL))
            {
                // pauseGame stops the result screen timer, and the game goes back to USER after a
                // delay of 1.
                game.pauseGame().withStateLater(GameEvent.USER, 1);
            }
            else if (game.isState(GameEvent.NEXT))
            {
                items.get(game.currentIndex).setSolved(true);

                // true means the last word is done; otherwise the next step starts one frame later
                // rather than inside this call.
                if (game.moveNext())
                {
                    textView.setText("");
                    game.withState(GameEvent.CLEAR);
                }
                else
                    DelayTask.afterFrames(1).start(() -> { playStepLater(); });
            }
            else if (game.isState(GameEvent.TIMEOUT))
            {
                game.player.stop();
                game.showResults().withStateLater(GameEvent.END_RETRY, 2);
            }
            else if (game.isState(GameEvent.CLEAR))
            {
                game.player.stop();
                game.openLevelSelect().withStateLater(GameEvent.END_NEXT, 2);
            }

            // Runs for every state and reads items, so CREATE has to reach this view before any
            // other state.
            updateItemImages();
        }

        //-----------------------------------------------------------------------------------------------------
        // GX.
        //-----------------------------------------------------------------------------------------------------
        public interface Listener
        {
            public void onSelect(int index);
        }

    }

    public static class GameItem extends GixItem
    {
        public GameItem(int key, String theme, String word, String quest, Views.Holder text)
        {
            super(key, theme, word, quest, text);
        }

        /**
         * Clears the text and loads path + theme + "_" + index + ".png", so index 2 of theme
         * animals loads base/animals_2.png; the word is written back only when solved.
         */
        public void updateImage(String path)
        {
            view.setText("").setBackgroundRes(R.drawable.psy_image_top).setPlaceholder(R.drawable.empty).loadImage(path + getTheme() + "_" + getIndex() + ".png").setTextColorRes(R.color.this_white).setStrokeWidth(4);

            if (isSolved())
                view.setText(getWord());
        }
    }

}
