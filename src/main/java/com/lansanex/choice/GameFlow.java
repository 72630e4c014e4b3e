/*
 * Runs one round of the word game as a state machine over HangulGameStep, holding the record,
 * counters and the result and score panels. start calls prepare and enters CREATE. Every later
 * move goes through changeState, either directly or after a delay. Entering END_RETRY or END_NEXT
 * triggers finishGame, which ends in END. Once in END nothing changes until restartGame clears the
 * state and starts again. The result panel callback maps codes 0 to 3 to restart, advance then
 * restart, exit, or START.
 */
package com.lansanex.choice;

import android.content.Context;

import com.base.AdManager;
import com.lib.media.SoundEffects;
import com.lib.with.util.AppControl;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delay;
import com.lib.with.util.Scheduler;
import com.lansanex.area.ResultArea;
import com.lansanex.area.ResultPanel;
import com.lansanex.area.ScorePanel;

import kotlin.Unit;

public class GameFlow {
    /**
     * Static and mutable, so a change affects every flow that prepares afterwards.
     */
    public static int defaultLimit = 100;

    /**
     * The model is created before the result panel because the panel is given model.getProject().
     */
    protected GameFlow(Context context) {
        this.context = context;
        model = new ChoGame(context);
        ui = new ResultPanel(context, model.getProject()).onBack(integer -> onResultAction(context, integer));
        player = new ScorePanel(context);
    }

    Context context;
    ChoGame model;
    ResultPanel ui;
    public HangulGameStep state;
    public ScorePanel player;
    public WordDaoFactory.WordRecord session;
    public int correctCount;
    public int attempts;
    public String stageKey, stageName;
    public int level, targetCount, gridSize;
    public int remaining;

    private Unit onResultAction(Context context, Integer integer) {
        switch (integer) {
            case 0:
                restartGame();
                break;
            case 1:
                model.advance();
                restartGame();
                break;
            case 2:
                AppControl.get(context).exit();
                break;
            case 3:
                changeState(HangulGameStep.START);
                break;
            default:
                break;
        }
        return null;
    }

    public void prepare() {

    }

    public void setCountAndState(int remainingCount, HangulGameStep newState) {
        remaining = remainingCount;
        changeState(newState);
    }

    public void changeState(HangulGameStep newState) {
        // END is terminal: all later calls return early, so restartGame must reset the state
        // itself.
        if (HangulGameStep.END == state) return;

        // 같은 상태가 반복되면 종료 검사를 건너뜀 (RESUME 제외)
        boolean shouldSkipCheck = newState != HangulGameStep.RESUME && state == newState;
        state = newState;
        if (AdManager.billingReady) {
            AppLogger.d(newState.toString());
        }

        if (!shouldSkipCheck) {
            checkFinished();
        }
    }

    public void dismissUi() {
        ui.stopTimer();
    }

    public void showUi() {
        ui.startTimer();
    }

    public void showResultDialog() {
        new ResultArea(context, model.getProject()).showFlyAnimations();
    }

    public boolean start() {
        // A started flow refuses to start again; restartGame sets state to null first.
        if (state != null) return false;

        prepare();
        ui.refreshTime().setTexts(stageKey, "Lv." + level, "");
        changeState(HangulGameStep.CREATE);
        return true;
    }

    public void resume() {
        changeState(HangulGameStep.RESUME);
    }

    public void restartGame() {
        // If the flow is already in END, this change is ignored. Either way state becomes null so
        // start can run.
        changeState(HangulGameStep.END);
        state = null;
        start();
    }

    public boolean isAnyState(HangulGameStep... states) {
        return HangulGameStep.isAnyOf(state, states);
    }

    protected void checkFinished() {
        if (isAnyState(HangulGameStep.END_RETRY, HangulGameStep.END_NEXT)) {
            finishGame(isAnyState(HangulGameStep.END_NEXT));
        }
    }

    public void finishGame(boolean isSuccess) {
        SoundEffects.get(context).finish();
        // The panel is shown before the score is written, so its last flag reflects whether the
        // record had a score of 0 before this win.
        ui.show(player.getAnimHeight(), player.getAnimWidth(), isSuccess, session.getScore() == 0).reward();
        if (isSuccess)
            session.setScore(model.unlockStage(player.getAnimWidth()));
        // END is not an end-check state, so the nested checkFinished does not call finishGame
        // again.
        changeState(HangulGameStep.END);
    }

    public int getRemaining() {
        return remaining;
    }

    public void postStateDelayed(int countdown, HangulGameStep state, double delay) {
        remaining = countdown;
        // Sets remaining at once but changes the state only after delay seconds via Delay.
        // scheduleState uses Scheduler instead and leaves remaining alone.
        Delay.of(delay).then(() -> applyDelayedState(state));
    }

    private void applyDelayedState(HangulGameStep state) {
        changeState(state);
    }

    public void scheduleState(HangulGameStep state, double delay) {
        Scheduler.post(delay, () -> applyTimedState(state));
    }

    private void applyTimedState(HangulGameStep state) {
        changeState(state);
    }
}
