/*
 * Drives one word-game round by reacting to phase changes. On a forward call, setPhase sets the
 * robot face and starts typing. On a non-forward call that is this side's own and has no kill
 * code, it advances the round through the GameFlow session and enters the next phase. Progress
 * reaches the robot, choice-list and input views through dispatchEvent as numeric event types, and
 * player input arrives through the listener installed by bindToGame. bindToGame and start must
 * both run before phases are handled, because the handlers dereference wordView and judge without
 * null checks.
 */
package com.solvetro.game;

import android.content.Context;

import com.comm.game.LevelManager;
import com.solvetro.act.ActGame;
import com.solvetro.act.ChatScreen;
import com.solvetro.act.GameInputScreen;
import com.solvetro.act.RobotScreen;
import com.solvetro.alpha.GameController;
import com.solvetro.alpha.Phase;
import com.lib.with.util.AppLogger;
import com.lib.with.vtil.ToastUtil;

public class AlphaGameFactory {
    private AlphaGameFactory() {}

    /**
     * This is the only way to build a controller, since its constructor is private; the result
     * still needs bindToGame and start before use.
     */
    public static AlphaGameController createAlphaGame(Context context) {
        return new AlphaGameController(context);
    }

    public static class AlphaGameController extends GameController {

        private Context context;
        /**
         * The round session is created fresh by start and is null until then; setPhase, the input
         * listener and getJudge all read it.
         */
        private GameFlow.GameSession judge;
        private RobotScreen.RobotView wordView;
        private ChatScreen.ChatListView hintPanel;
        private GameInputScreen.GameInputView resultView;
        /**
         * Set by start and may be null, in which case notifyStage does nothing.
         */
        private StageListener stageListener;

        private AlphaGameController(Context context) {
            this.context = context;
        }

        private void notifyStage(int type) {
            if(stageListener != null) {
                stageListener.onStageChange(type);
            }
        }

        /**
         * Sends the same event type and session to all three views. Each view is null-checked, so
         * a view the bound ScreenSet did not supply is skipped instead of failing.
         */
        private void dispatchEvent(int type, GameFlow.GameSession soketValue) {
            if (wordView != null) wordView.setMode(type, soketValue);
            if(hintPanel != null) hintPanel.populate(type, soketValue);
            if(resultView != null) resultView.showGame(type, soketValue);
        }

        @Override
        public void onTypingFinished() {
            // Clears the robot's speech text; wordView must already be bound by bindToGame or this
            // throws.
            wordView.setSpeech("");
        }

        @Override
        public void onPhaseStart() {
            wordView.setSpeech("");
        }

        @Override
        public void setPhase(Phase phase, boolean isForward, int killCode, boolean isOwn) {
            // The base class handles the phase first; the switch below only adds this game's
            // reactions.
            super.setPhase(phase, isForward, killCode, isOwn);
            AppLogger.d("onEvent", phase.label, isForward, killCode, isOwn);
            // Each case follows one pattern. A forward call sets the face and breaks to the shared
            // startTyping at the end. A non-forward call is ignored when killCode is positive or
            // isOwn is false; otherwise it advances the round and returns before startTyping.
            switch (phase) {
                case AlphaWelcome:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        judge.prepare();
                        dispatchEvent(2, judge);
                        // If the level store reports neither the character's turn nor the user's
                        // turn, no phase is entered and the round waits.
                        if (LevelManager.getLevelStore(context).isCharacterTurn())
                            enterPhase(Phase.CharStart);
                        else if (LevelManager.getLevelStore(context).isUserTurn())
                            enterPhase(Phase.UserStart);
                        return;
                    } else wordView.showSmile();
                    break;
                case UserStart:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        dispatchEvent(3, judge);
                        return;
                    } else wordView.showNormal();
                    break;
                case AlphaJudgeGood:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        // A session state of 0 hands the next move to the user; any other value
                        // hands it to the character.
                        enterPhase(judge.getState() == 0 ? Phase.UserInput : Phase.CharInput);
                        return;
                    } else wordView.showSmile();
                    break;
                case UserInput:
                    if(!isForward) {
                        return;
                    } else wordView.showNormal();
                    // UserInput starts typing and sends event 3 itself, then returns, so it skips
                    // the shared startTyping below; its non-forward call does nothing.
                    startTyping(phase);
                    dispatchEvent(3, judge);
                    return;
                case CharStart:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        // reset(true) makes the character's opening move. On success the session
                        // is shown and judged good; otherwise the character fails. CharInput below
                        // does the same with reset(false).
                        if( judge.reset(true)) {
                            dispatchEvent(2, judge);
                            enterPhase(Phase.AlphaJudgeGood);
                        } else
                            enterPhase(Phase.AlphaCharFail);
                        return;
                    } else wordView.showNormal();
                    break;
                case CharInput:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        if(judge.reset(false)) {
                            dispatchEvent(2, judge);
                            enterPhase(Phase.AlphaJudgeGood);
                        } else
                            enterPhase(Phase.AlphaCharFail);
                        return;
                    } else wordView.showNormal();
                    break;
                case AlphaEnd:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        dispatchEvent(9, judge);
                        return;
                    } else wordView.showNormal();
                    break;
                case AlphaUserFail:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        // User failure and character failure differ only in begin versus stop on
                        // the session; both then end the round and send event 2.
                        judge.begin();
                        enterPhase(Phase.AlphaEnd);
                        dispatchEvent(2, judge);
                        return;
                    } else wordView.showSad();
                    break;
                case AlphaCharFail:
                    if(!isForward) {
                        if (killCode > 0 || !isOwn)
                            return;
                        judge.stop();
                        enterPhase(Phase.AlphaEnd);
                        dispatchEvent(2, judge);
                        return;
                    } else wordView.showSad();
                    break;
                // Phases not listed here get no face change and no typing.
                default:
                    return;
            }
            startTyping(phase);
        }

        /**
         * Takes the three views from the screen set and installs the input listener; it returns
         * this so it can be chained with start.
         */
        public AlphaGameController bindToGame(ActGame.ScreenSet boxSet) {
            wordView = boxSet.getRobotView();
            hintPanel = boxSet.getChoiceList();
            resultView = boxSet.getInputView();

            setTypingView(wordView.typingView);

            resultView.setOnResultListener(new GameInputScreen.GameInputView.InputListener() {
                @Override
                public void onResult(int resultType, String resultValue) {
                    // 0: word entered, 1: hint requested
                    if (resultType == 0) {
                        // A word the session redeems directly counts as good. Otherwise a TaskFlow
                        // check decides asynchronously, and its callback picks AlphaJudgeGood only
                        // when the result is true with kill code 0, else AlphaUserFail.
                        if (!getJudge(AlphaGameController.this).redeem(resultValue)) {
                            TaskFlow.TaskSession bp = TaskFlow.create(getContext(AlphaGameController.this), resultValue);
                            bp.setCallback(new TaskFlow.TaskSession.TaskCallback() {
                                @Override
                                public void onStatus(boolean result, int killCode) {
                                    if (result && killCode == 0) {
                                        enterPhase(Phase.AlphaJudgeGood);
                                    } else {
                                        enterPhase(Phase.AlphaUserFail);
                                    }
                                }
                            });
                        } else {
                            enterPhase(Phase.AlphaJudgeGood);
                        }
                    } else if (resultType == 1) {
                        // A hint the session cannot complete shows a toast and resends event 3
                        // without changing phase.
                        if (!getJudge(AlphaGameController.this).tryComplete()) {
                            ToastUtil.make(getContext(AlphaGameController.this), "아쉽게도 알려 드릴 힌트가 없네요").show();
                            notifyJudge(AlphaGameController.this, 3, getJudge(AlphaGameController.this));
                            return;
                        }
                        enterPhase(Phase.AlphaJudgeGood);
                    } else {
                        return;
                    }
                    // Reached for both word outcomes, so on the TaskFlow path event 2 is sent at
                    // once, before its callback has chosen a phase.
                    notifyJudge(AlphaGameController.this, 2, getJudge(AlphaGameController.this));
                }
            });
            return this;
        }

        static Context getContext(AlphaGameController controller) {
            return controller.context;
        }

        /**
         * Reads judge at call time, so the listener installed by bindToGame sees the session that
         * start creates later.
         */
        static GameFlow.GameSession getJudge(AlphaGameController controller) {
            return controller.judge;
        }

        static void notifyJudge(AlphaGameController judge, int type, GameFlow.GameSession soketValue) {
            judge.dispatchEvent(type, soketValue);
        }

        /**
         * Installs the listener, replaces any earlier session with a newly initialised one and
         * enters the welcome phase, so calling it again restarts the round.
         */
        public AlphaGameController start(StageListener listener) {
            stageListener = listener;

            judge = GameFlow.create(context).init();

            enterPhase(Phase.AlphaWelcome);

            return this;
        }

        /**
         * Receives the stage type codes passed to notifyStage.
         */
        public interface StageListener {
            void onStageChange(int type);
        }
    }
}
