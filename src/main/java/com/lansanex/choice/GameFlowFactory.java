/*
 * Adds quiz data and chainable wrappers to GameFlow: each with-method calls the base method and
 * returns the flow, so screen code can chain calls. prepare loads the model's current record into
 * counters, the meaning title, and an options list of three hints followed by the meaning.
 * checkFinished also notifies a timeout listener.
 */
package com.lansanex.choice;

import android.content.Context;

import com.lib.with.util.ListBuilder;

import java.util.ArrayList;

public class GameFlowFactory {
    public static QuestionGameFlow create(Context context) {
        return new QuestionGameFlow(context);
    }

    private GameFlowFactory() {
    }

    public static class QuestionGameFlow extends GameFlow {
        private QuestionGameFlow(Context context) {
            super(context);
        }

        public QuestionGameFlow withDelayedState(int remainingCount, HangulGameStep newState, double delaySeconds) {
            // Unlike withScheduledState, this also sets remaining before the delayed change.
            postStateDelayed(remainingCount, newState, delaySeconds);
            return this;
        }

        public String title;
        public ArrayList<String> options;
        int counter = 0;
        public QuestionGameFlow withResume() {
            resume();
            return this;
        }

        public QuestionGameFlow withDismissUi() {
            dismissUi();
            return this;
        }

        public QuestionGameFlow withRestart() {
            restartGame();
            return this;
        }

        public QuestionGameFlow withResultDialog() {
            showResultDialog();
            return this;
        }

        public void decrementRemaining() {
            // Clamps at zero: from 0 it drops to -1 and is reset to 0.
            if (--remaining < 0) remaining = 0;
        }

        public QuestionGameFlow withShowUi() {
            showUi();
            return this;
        }

        public QuestionGameFlow withScheduledState(HangulGameStep newState, double delaySeconds) {
            scheduleState(newState, delaySeconds);
            return this;
        }

        public QuestionGameFlow withState(HangulGameStep newState) {
            changeState(newState);
            return this;
        }

        public String getImagePath() {
            // Example: the key abc gives the base URL followed by abc_0.png.
            return model.getBaseUrl() + session.getKey() + "_" + 0 + ".png";
        }

        public QuestionGameFlow withFlag(boolean flag) {
            return this;
        }

        @Override
        public void prepare() {
            session = model.currentRecord();
            correctCount = session.getPlay();
            targetCount = session.getRows();
            gridSize = session.getCols();
            stageKey = session.getKey();
            stageName = session.getWord();
            level = session.getStage();
            attempts = 0;
            // Every prepare resets remaining to the shared defaultLimit and clears the attempt
            // count.
            remaining = defaultLimit;
            history = new ArrayList<>();
            counter = 0;
            title = session.getMean();
            options = ListBuilder.create().add(
                    session.getHint1(),
                    session.getHint2(),
                    session.getHint3(),
                    session.getMean()
            ).build();
        }

        @Override
        protected void checkFinished() {
            super.checkFinished();
            // Runs after the base end check on every state change that passes the repeat check,
            // not only on timeouts.
            if (timeoutListener != null) timeoutListener.onTimeout();
        }

        public QuestionGameFlow setTimeoutListener(TimeoutListener listener) {
            timeoutListener = listener;
            return this;
        }

        @Override
        public int getRemaining() {
            return remaining;
        }

        public interface TimeoutListener {
            void onTimeout();
        }

        TimeoutListener timeoutListener;
        ArrayList<String> history;
    }
}
