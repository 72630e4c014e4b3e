/*
 * Runs the life cycle of a game level as a state machine over GameEvent. changeState is the entry
 * point for every change: once the state is END it ignores every request, a repeat of the current
 * state is dropped unless it is RESUME, and each real change goes through handleEndState, which
 * subclasses extend. END_RETRY and END_NEXT lead to endLevel, which shows the result screen,
 * records the score on a clear and moves to END. reset() then clears the state so initialize() can
 * load the level again and start at CREATE, and delayed changes scheduled through DelayTask or
 * MainThread also end in changeState.
 */
package com.lansanex.psy;

import android.content.Context;

import com.base.AdManager;
import com.lib.media.SoundPlayer;
import com.lib.with.util.AppLogger;
import com.lib.with.util.DelayTask;
import com.lib.with.util.MainThread;
import com.lib.with.util.Navigator;
import com.lansanex.area.ResultArea;
import com.lansanex.area.ResultPanel;
import com.lansanex.area.ScorePanel;

import kotlin.Unit;

public class GameController
{
    /**
     * Starting lives; LevelGame.setupLevel copies this into lives for every level.
     */
    public static int defaultLimit = 100;

    public int width;
    public int height;
    public int levelNo;
    public int variant;
    public int lives;
    public int currentIndex;

    public String theme;
    public String subject;

    public GameEvent state;

    public ScorePanel player;

    PsyGame store;
    Context context;
    ResultPanel screens;

    public PsyDatabaseFactory.PsyStageRecord levelData;

    protected GameController(Context context)
    {
        this.context = context;

        store = new PsyGame(context);

        // The result screen reports the pressed action as an integer code, which handleAction maps
        // to restart, next level, home or start.
        screens = new ResultPanel(context, store.getProject()).onBack((action) ->
        {
            return handleAction(context, action);
        });

        player = new ScorePanel(context);
    }

    //-----------------------------------------------------------------------------------------------------
    // GT.
    //-----------------------------------------------------------------------------------------------------
    public boolean isState(GameEvent ...states)
    {
        return GameEvent.matchesAny(this.state, states);
    }

    //-----------------------------------------------------------------------------------------------------
    // ST.
    //-----------------------------------------------------------------------------------------------------
    public void setStateAfter(int limit, GameEvent state, double delay)
    {
        // lives is set at once, while the state change waits for the delay.
        this.lives = limit;
        DelayTask.after(delay).run(() ->
        {
            applyState(state);
        });
    }

    public void setStateWithLimit(int limit, GameEvent state)
    {
        this.lives = limit;
        changeState(state);
    }

    private void applyState(GameEvent state)
    {
        changeState(state);
    }

    //-----------------------------------------------------------------------------------------------------
    // FL.
    //-----------------------------------------------------------------------------------------------------
    public void pause()
    {
        screens.stopTimer();
    }

    public void resume()
    {
        changeState(GameEvent.RESUME);
    }

    /**
     * Code 0 restarts the level, 1 advances the store to the next stage and then restarts, 2 goes
     * to the home screen, 3 moves to START; any other code does nothing. Returns null to satisfy
     * the Kotlin Unit callback type.
     */
    private Unit handleAction(Context context,Integer action)
    {
        switch (action)
        {
            case 0:
            {
                reset();
                break;
            }

            case 1:
            {
                store.advance();
                reset();
                break;
            }

            case 2:
            {
                Navigator.with(context).goHome();
                break;
            }

            case 3:
            {
                changeState(GameEvent.START);
                break;
            }
        }

        return null;
    }

    public void setupLevel()
    {

    }

    /**
     * Runs only from a cleared state, so a second call while a level is live returns false; reset
     * sets state to null first for this reason.
     */
    public boolean initialize()
    {
        if (state != null)
            return false;

        setupLevel();
        screens.getTitleBar().setTitle(theme, "Lv." + levelNo, "");
        changeState(GameEvent.CREATE);

        return true;
    }

    public void showResult()
    {
        screens.startTimer();
    }

    public void endLevel(boolean stageClear)
    {
        SoundPlayer.with(context).stopAll();
        // The last argument reads getScore() before setScore below can change it, so the show
        // call must stay first.
        screens.show(player.getAnimHeight(), player.getAnimWidth(), stageClear, levelData.getScore() == 0).reward();

        if (stageClear)
            levelData.setScore(store.unlockStage(player.getAnimWidth()));

        changeState(GameEvent.END);
    }

    /**
     * The END change is ignored when the state is already END; setting state to null afterwards is
     * what lets initialize pass its check and lets changeState accept changes again.
     */
    public void reset()
    {
        changeState(GameEvent.END);
        state = null;

        initialize();
    }

    public void showLevelSelect()
    {
        ResultArea rule = new ResultArea(context, store.getProject());
        rule.showFlyAnimations();
    }

    public void changeState(GameEvent state)
    {
        if (GameEvent.END == this.state)
            return;

        boolean equalState = false;

        // RESUME always counts as a change, so resume() runs handleEndState again even when the
        // state is already RESUME.
        if (state != GameEvent.RESUME)
            equalState = (this.state == state);

        this.state = state;

        if (AdManager.billingReady)
            AppLogger.d(state.toString());

        if (!equalState)
            handleEndState();
    }

    private void applyStateDelayed(GameEvent state)
    {
        changeState(state);
    }

    public void changeStateLater(GameEvent state, double delay)
    {
        MainThread.postDelayed(delay, () ->
        {
            applyStateDelayed(state);
        });
    }

    protected void handleEndState()
    {
        // Example: END_RETRY calls endLevel(false), whose changeState(END) runs this method again;
        // END matches neither state, so it stops there.
        if (isState(GameEvent.END_RETRY, GameEvent.END_NEXT))
            endLevel(isState(GameEvent.END_NEXT));
    }

    //-----------------------------------------------------------------------------------------------------
    // OT.
    //-----------------------------------------------------------------------------------------------------
    public int getLives()
    {
        return lives;
    }

}
