/*
 * Holds the round state shared by the crossword game and drives its lifecycle. start runs init,
 * fills the result header and enters CREATE; each later setState to a new state calls finishRound,
 * which ends the game once END_RETRY or END_NEXT is reached. endGame shows the result dialog,
 * stores the value from unlockStage as the score on success and enters END, after which setState
 * ignores every call until reset clears the state and starts again. The result dialog's choice
 * picks reset, advance then reset, an app action, or START.
 */
package com.lansanex.cross;

import android.content.Context;

import com.base.AdManager;
import com.lib.media.SoundManager;
import com.lib.with.util.AppAction;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delay;
import com.lib.with.util.Later;
import com.lansanex.area.ResultArea;
import com.lansanex.area.ResultPanel;
import com.lansanex.area.ScorePanel;

import kotlin.Unit;

public class GameController {

	Context context;
	public CrossDaoFactory.CrossRecord gameData;

	CrossGame dataStore;

	ResultPanel dialogs;
	public ScorePanel scores;

	public int timeLimit;
	public int rows;
	public int columns;

	public String answer;
	public String puzzleName;

	public int level;
	public int lives;

	public int wordCount;

	public CrossGameStep state;

	public static int DEFAULT_LIVES = 100;

	protected GameController(Context context) {
		this.context = context;
		dataStore = new CrossGame(context);
		dialogs = new ResultPanel(context, dataStore.getProject()).onBack(integer -> onDialogChoice(context, integer));
		scores = new ScorePanel(context);
	}

	public boolean start() {
		// Only a controller with no state yet can start, so reset must clear state before calling
		// start.
		if (state != null) {
			return false;
		}
		init();

		String stageLabel = "Lv." + level;
		dialogs.header().setTexts(puzzleName, stageLabel, "");

		setState(CrossGameStep.CREATE);
		return true;

	}

	protected void finishRound() {
		if (isState(CrossGameStep.END_RETRY, CrossGameStep.END_NEXT)) {
			// END_NEXT counts as success and END_RETRY as failure.
			boolean success = isState(CrossGameStep.END_NEXT);
			endGame(success);
		}
	}

	private Unit onDialogChoice(Context context, Integer choice) {
		switch (choice) {
		case 1:
			dataStore.advance();
			// falls through: advance, then restart
		case 0:
			reset();
			break;
		case 2:
			AppAction.of(context).perform();
			break;
		case 3:
			setState(CrossGameStep.START);
			break;
		}

		return null;
	}

	public void endGame(boolean success) {
		SoundManager.get(context).stopAll();

		// The last argument is true only when the stored score is zero.
		dialogs.show(scores.getAnimHeight(), scores.getAnimWidth(), success, gameData.getScore() == 0).reward();

		if (success) {
			gameData.setScore(dataStore.unlockStage(scores.getAnimWidth()));
		}

		setState(CrossGameStep.END);
	}

	public int getLives() {
		return lives;
	}

	public boolean isState(CrossGameStep... target) {
		return CrossGameStep.equals(state, target);
	}

	public void setLivesAndState(int lives, CrossGameStep to) {
		this.lives = lives;
		setState(to);
	}

	public void setLivesAndStateDelayed(int lives, CrossGameStep to, double seconds) {
		this.lives = lives;

		Delay.of(seconds).run(() -> applyStateOnFinish(to));
	}

	private void applyStateOnFinish(CrossGameStep to) {
		setState(to);
	}

	public void setState(CrossGameStep state) {
		if (CrossGameStep.END == this.state) {
			return;
		}

		// A repeated state counts as no change and skips finishRound, except RESUME, which always
		// counts as a change; for example, USER then USER runs finishRound once.
		boolean same = (CrossGameStep.RESUME != state) && (this.state == state);

		this.state = state;

		if (AdManager.billingReady) {
			AppLogger.d(state.toString());
		}

		if (!same) {
			finishRound();
		}
	}

	public void setStateAfterDelay(CrossGameStep to, double seconds) {
		Later.run(seconds, () -> applyStateOnTimer(to));
	}

	private void applyStateOnTimer(CrossGameStep to) {
		setState(to);
	}

	public void init() {

	}

	public void reset() {
		// Entering END first runs finishRound when the state was not already END; the state is
		// then cleared so that start's null check passes.
		setState(CrossGameStep.END);
		state = null;

		start();
	}

	public void resume() {
		setState(CrossGameStep.RESUME);
	}

	public void pauseGame() {
		dialogs.stopTimer();
	}

	public void hideBoard() {
		dialogs.startTimer();
	}

	public void openResultDialog() {
		new ResultArea(context, dataStore.getProject()).showFlyAnimations();
	}

}
