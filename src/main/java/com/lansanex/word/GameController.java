/*
 * Holds the state machine and level data for a round: the current GameState, score, board size and
 * puzzle record, plus a result menu and score panel made in the constructor. changeState is where
 * state changes: it ignores everything once END is reached, skips the callback when the same state
 * is set again (except RESUME), and otherwise calls onStateChanged, which subclasses extend. begin
 * needs a null state, calls prepare, and enters CREATE. END_RETRY and END_NEXT lead to
 * finishLevel, which shows the menu and ends in END.
 */
package com.lansanex.word;

import android.content.Context;

import com.base.AdManager;
import com.lib.media.SoundPlayer;
import com.lib.with.util.AppHelper;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delay;
import com.lib.with.util.Later;
import com.lansanex.area.ResultArea;
import com.lansanex.area.ResultPanel;
import com.lansanex.area.ScorePanel;

import kotlin.Unit;

public class GameController {
    /**
     * Starting score set by prepare and the base of computeScore's formula.
     */
    public static int MAX_SCORE=100;
    public int stars;

    // Basic Level

    public int level;
    public int wordCount;
    public int rows;
    public int cols;
    public String title;
    public String subtitle;


    public GameState state;
    public int score;

    public WblGame levelStore;
    public ScorePanel timer;
    Context context;
    ResultPanel menu;
    public PuzzleDatabase.PuzzleRecord puzzle;

    private void onStateEnter(GameState to) {
        changeState(to);
    }

    private void onStateExit(GameState from) {
        changeState(from);
    }

    /**
     * Menu choice 0 restarts, 1 advances the level store and then restarts, 2 exits the app, and 3
     * re-enters START; other values do nothing.
     */
    private Unit onMenuChoice(Context context, Integer which) {
        switch (which) {
            case 0:
                restart();
                break;

            case 1:
                levelStore.goNext();
                restart();
                break;

            case 2:
                AppHelper.of(context).exit();
                break;

            case 3:
                changeState(GameState.START);
                break;
        }
        return null;
    }

    public void startNextLevel() {
        new ResultArea(context, levelStore.getProject())
            .showFlyAnimations();
    }

    public void setScoreAndGo(int score, GameState state) {
        this.score=score;
        changeState(state);
    }

    /**
     * The score is set at once, but the state change runs sec seconds later through Later.
     */
    public void delayedGo(int score, GameState state, double sec) {
        this.score=score;
        Later.of(sec)
            .run(()->onStateEnter(state));
    }

    public void changeState(GameState state) {
        // After END no call changes state; restart leaves END by assigning null to state directly.
        if (GameState.END==this.state) return;
        // Setting the current state again updates nothing and fires no callback, for example START
        // while already in START; RESUME always fires.
        boolean fire_only= state!= GameState.RESUME && this.state==state;
        this.state=state;
        if (AdManager.billingReady) AppLogger.d(state.toString());
        if (!fire_only) {
            onStateChanged();
        }
    }

    /**
     * After sec seconds this enters the given state through onStateExit, which simply calls
     * changeState.
     */
    public void delayedState(GameState state, double sec) {
        Delay.after(sec, ()->{
            onStateExit(state);
        });
    }

    public void resume() {
        changeState(GameState.RESUME);
    }

    protected void onStateChanged() {
        if (isState(GameState.END_RETRY, GameState.END_NEXT)) {
            finishLevel(isState(GameState.END_NEXT));
        }
    }

    public boolean begin() {
        // Only a call made while state is null proceeds, so a second call returns false until
        // restart clears it.
        boolean cr= state==null;
        if (!cr) return false;
        prepare();
        // With title "x" and level 3, the bar gets "x3" and "Lv.3".
        menu.titleBar().set(title+level, "Lv."+level, "");
        changeState(GameState.CREATE);
        return true;
    }

    public void finishLevel(boolean next) {
        SoundPlayer.get(context).stopAll();
        // The menu is told whether the puzzle score was 0 before the score below is updated.
        this.menu
            .show(timer.getAnimHeight(), timer.getAnimWidth(), next, puzzle.getScore()==0)
            .reward();
        if (next) {
            // The puzzle score is updated only when advancing, from the level store's value for
            // the panel's animation width.
            puzzle.setScore(levelStore.getContinue(timer.getAnimWidth()));
        }
        changeState(GameState.END);
    }

    public int getScore() {
        return score;
    }

    public boolean isState(GameState... states) {
        return GameState.isOneOf(state, states);
    }

    public void prepare() {}

    public void restart() {
        // END is set first so the old round stops reacting, then state is cleared so that begin
        // can run again.
        changeState(GameState.END);
        state=null;
        begin();
    }

    public void showMenu() {
        this.menu.startTimer();
    }

    protected GameController(Context context) {
        this.context=context;
        this.levelStore=new WblGame(context);
        this.menu=new ResultPanel(context, levelStore.getProject())
            .onBack((which)->onMenuChoice(context, which));
        this.timer=new ScorePanel(context);
    }
}
