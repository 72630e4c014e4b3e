/*
 * Runs one game session as a state machine over GameStep values and shows its results. startGame
 * moves from no state to CREATE, and setState records each change. On END_RETRY or END_NEXT,
 * finishGame scores the stored history, shows the result panel and locks the state at END. Buttons
 * on that panel come back through onDialogAction to advance, restart or close the activity, and
 * restart clears the state so startGame can run again. Callers set level, state and entity, and
 * entity must be set before a round ends with END_NEXT.
 */
package com.lansanex.window;

import android.content.Context;

import com.base.AdManager;
import com.base.DatabaseHelper;
import com.lib.media.SoundPlayer;
import com.lib.with.util.ActivityHelper;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delay;
import com.lib.with.util.Scheduler;
import com.lansanex.area.ResultArea;
import com.lansanex.area.ResultPanel;
import com.lansanex.area.ScorePanel;
import com.lansanex.window.WndTable.WndEntity;

import java.util.ArrayList;

import kotlin.Unit;

public class WndController {

    /**
     * Null before the first startGame and briefly inside restart; once END is reached, setState
     * ignores every later call until restart clears it.
     */
    public GameStep state;
    public static int defaultDelay = 100;
    public int level;
    public WndEntity entity;

    WndGame model;
    Context context;
    public ScorePanel progress;
    ResultPanel dialogs;
    public int index;
    public String gameTitle;
    public String gameId;
    public int losses;
    public int draws;
    public int wins;
    public int turns;

    protected WndController(Context context) {
        this.context = context;
        model = new WndGame(context);
        dialogs = new ResultPanel(context, model.getProject())
                .onBack(cmd -> onDialogAction(context, cmd));
        progress = new ScorePanel(context);
    }

    /**
     * Codes come from the result panel: 1 advances the model to the next stage and then restarts,
     * 0 only restarts, 2 closes the activity, and any other code is ignored. Null is returned
     * because the Kotlin callback expects Unit.
     */
    private Unit onDialogAction(Context context, Integer cmd) {
        final int CONFIRM_BUTTON = 1;
        final int RETRY_BUTTON = 0;
        final int FINISH_BUTTON = 2;
        switch (cmd) {
            case CONFIRM_BUTTON:
                model.goNext();
                // falls through to restart
            case RETRY_BUTTON:
                restart();
                return null;
            case FINISH_BUTTON:
                ActivityHelper.with(context).close();
                return null;
        }
        return null;
    }

    public void showResultDialog() {
        new ResultArea(context, model.getProject())
                .showFlyAnimations();
    }

    public void setLevelAndState(int level, GameStep state) {
        this.level = level;
        setState(state);
    }

    /**
     * The level changes at once, and the state is applied after delaySec through Delay.
     * setStateAfterDelay does the same through Scheduler without touching the level.
     */
    public void setLevelAndStateAfterDelay(int level, GameStep state, double delaySec) {
        this.level = level;
        Delay.of(delaySec).then(() -> runStateLater(state));
    }

    public void setState(GameStep state) {
        if (GameStep.END.equals(this.state)) {
            return;
        }
        // A repeated step is dropped unless it is RESUME, which is always re-applied and
        // re-checked. For example, with state JUDGE_GOOD a second setState(JUDGE_GOOD) changes
        // nothing and skips handleEnd, while calling setState(RESUME) twice runs handleEnd both
        // times.
        boolean continueHandling = (state == GameStep.RESUME)
                || (this.state != state);
        if (continueHandling) {
            this.state = state;
        }
        // The step name is logged only while AdManager.billingReady is set, and it is logged even
        // for a dropped repeat.
        if (AdManager.billingReady) {
            AppLogger.d(state.toString());
        }
        if (continueHandling) {
            handleEnd();
        }
    }

    public void setStateAfterDelay(GameStep state, double delaySec) {
        Scheduler.postDelayed(
                delaySec,
                () -> runStateAfterDelay(state)
        );
    }

    public void resume() {
        setState(GameStep.RESUME);
    }

    /**
     * END_NEXT finishes with becameBetter true and END_RETRY with false; any other step does
     * nothing here.
     */
    protected void handleEnd() {
        if (isInState(GameStep.END_RETRY, GameStep.END_NEXT)) {
            finishGame(isInState(GameStep.END_NEXT));
        }
    }

    /**
     * Refuses while any state is held, END included, so a finished round needs restart, which
     * nulls the state, before it can start again. onStart runs before the panel's time and stage
     * begin, and CREATE is set last.
     */
    public boolean startGame() {
        if (state != null) {
            return false;
        }
        onStart();
        dialogs.refreshTime()
                .beginStage(gameId, "", "");
        setState(GameStep.CREATE);
        return true;
    }

    private void runStateAfterDelay(GameStep state) {
        setState(state);
    }

    private void runStateLater(GameStep state) {
        setState(state);
    }

    public void finishGame(boolean becameBetter) {
        SoundPlayer.get(context).stop();

        int correctCount = 0;
        int wrongCount = 0;
        ArrayList<WndHistoryDao.WndHistoryRecord> histories = DatabaseHelper.getInstance(context).getQWndTable().getRecords();
        for (int i = 0; i < histories.size(); i++) {
            WndHistoryDao.WndHistoryRecord history = histories.get(i);
            // A history row counts as wrong when its getWinChar0 value is 0 and as correct
            // otherwise. For rows with 0, 2 and 1, correct is 2, wrong is 1, and the panel
            // receives 1.
            int charWinCount = history.getWinChar0();
            if (charWinCount == 0) {
                wrongCount++;
            } else {
                correctCount++;
            }
        }
        dialogs.show(correctCount - wrongCount, getLevel(), becameBetter, true)
                .reward();
        if (becameBetter) {
            // The score comes from the model, using the progress panel's animation width, and is
            // written onto entity, which must not be null on this path.
            int score = model.getContinue(progress.getAnimWidth());
            entity.setScore(score);
        }
        // END is set last, so handleEnd cannot re-enter finishGame, because END is neither
        // END_RETRY nor END_NEXT, and all later steps are blocked.
        setState(GameStep.END);
    }

    public int getLevel() {
        return level;
    }

    public boolean isInState(GameStep... states) {
        return GameStep.isAnyOf(state, states);
    }

    public void onStart() {

    }

    public void restart() {
        // If the state is already END this call has no effect; the direct null assignment that
        // follows bypasses the END guard, so startGame's null check passes and a fresh CREATE
        // begins.
        setState(GameStep.END);
        state = null;
        startGame();
    }

    public void dismissDialog() {
        dialogs.startTimer();
    }
}
