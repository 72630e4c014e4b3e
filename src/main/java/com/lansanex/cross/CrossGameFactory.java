/*
 * Extends GameController with a crossword round: cells, letter panels, a solver state and a heart
 * counter, all built from the current record in init. The Chain methods call the matching
 * GameController method and return the game for chaining. onCellTapped checks the panel letter
 * against the selected cell, fills the cell or charges a heart, and returns a code that the grid
 * view turns into a state change. Image paths are built from the data store's base URL and the
 * puzzle name.
 */
package com.lansanex.cross;

import android.content.Context;

import com.lib.media.SoundManager;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.area.WordDialog;

import java.util.ArrayList;

public class CrossGameFactory {

	public static CrossGame create(Context context) {
		return new CrossGame(context);
	}

	private CrossGameFactory() {
	}

	public static class CrossGame extends GameController {

		public ArrayList<CrossGridViews.CrossCell> cells;
		public ArrayList<CrossPanelViews.CrossPanel> panels;
		public ClueSolver.SolverState wordBoardState;

		WordDialog boardDialog;
		OnFinishListener finishListener;

		public int hearts;

		private CrossGame(Context context) {
			super(context);
		}

		public CrossGame setSoundEnabled(boolean enabled) {
			return this;
		}

		public CrossGame setFinishListener(OnFinishListener listener) {
			this.finishListener = listener;
			return this;
		}

		public CrossGame setLivesAndStateChain(int lives, CrossGameStep to, double seconds) {
			super.setLivesAndStateDelayed(lives, to, seconds);
			return this;
		}

		public CrossGame setStateChain(CrossGameStep state) {
			super.setState(state);
			return this;
		}

		public CrossGame setStateAfterChain(CrossGameStep to, double seconds) {
			super.setStateAfterDelay(to, seconds);
			return this;
		}

		public CrossGame resumeChain() {
			super.resume();
			return this;
		}

		public CrossGame pauseChain() {
			super.pauseGame();
			return this;
		}

		public CrossGame hideBoardChain() {
			super.hideBoard();
			return this;
		}

		public CrossGame showResultChain() {
			super.openResultDialog();
			return this;
		}

		public CrossGame resetChain() {
			super.reset();
			return this;
		}

		public void showBoardDialog() {
			// Requires wordBoardState.current to be non-null. Unlike getFrontImagePath, this
			// does not check it.
			boardDialog = new WordDialog(context).loadEcWordList(wordBoardState.current.word);
			boardDialog.show();
		}

		public String getFrontImagePath() {
			if (wordBoardState.current == null) {
				return null;
			}

			// For example, puzzle "Animals" and clue index 3 give getBaseUrl() + "Animals_3.png".
			return dataStore.getBaseUrl() + puzzleName + "_" + wordBoardState.current.index + ".png";
		}

		public String getBackImagePath() {
			return dataStore.getBaseUrl() + puzzleName + "_back.png";
		}

		/**
		 * Codes: 0 when the cell is filled and autoComplete reports true, 2 when filled and it
		 * reports false, 1 for a wrong letter with hearts left, 3 once hearts drop below zero.
		 * selectedCell must index cells and panelIndex must index panels.
		 */
		public int onCellTapped(int panelIndex, ArrayList<Widgets.Widget> hearts) {
			int result;

			boolean ok = cells.get(wordBoardState.selectedCell).accepts(panels.get(panelIndex).getText());

			if (ok) {
				cells.get(wordBoardState.selectedCell).fill(panels.get(panelIndex).getText());
				cells.get(wordBoardState.selectedCell).setSelected(false);

				if (wordBoardState.autoComplete()) {
					SoundManager.get(context).playClear();
					result = 0;
					updatePanelStates(panelIndex);

				} else {
					result = 2;
				}

			} else {
				// The hearts parameter holds the icon widgets and this.hearts the counter: every
				// icon is blanked, then the first this.hearts icons are redrawn. From 3, wrong
				// picks show 2, 1 and 0 hearts, and the fourth takes the counter to -1 and returns
				// 3.
				for (int i = 0; i < hearts.size(); i++) {
					hearts.get(i).setImage(R.drawable.empty);
				}

				this.hearts--;

				if (this.hearts < 0) {
					result = 3;
				} else {

					for (int i = 0; i < this.hearts; i++) {
						hearts.get(i).setImage(R.drawable.moregame_heart);
					}

					SoundManager.get(context).playWrong();
					loseHeart();
					result = 1;
				}
			}

			return result;
		}

		public void updatePanelStates(int index) {
			// A change reported by the solver marks only the panel just used; otherwise every
			// panel's mark is cleared.
			if (wordBoardState.changed) {
				panels.get(index).setMarked(true);
			} else {
				for (int i = 0; i < panels.size(); i++) {
					panels.get(i).setMarked(false);
				}
			}
		}

		public void loseHeart() {
			lives--;

			if (lives < 0) {
				lives = 0;
			}
		}

		@Override protected void finishRound() {
			super.finishRound();

			// Runs whenever setState sees a new state, so the listener fires on each such change,
			// not only when the round ends.
			if (finishListener != null) {
				finishListener.onFinished();
			}
		}

		@Override public void init() {
			gameData = dataStore.currentRecord();

			// Lives restart at DEFAULT_LIVES and hearts at 3 on every init, including the one
			// reset runs through start.
			wordCount = gameData.getPlay();
			columns = gameData.getCols();
			rows = gameData.getRows();

			puzzleName = gameData.getKey();
			level = gameData.getStage();

			lives = DEFAULT_LIVES;

			CrossFactory.CrossGenerator generator = CrossFactory.create(gameData).build();
			cells = generator.cells;
			panels = generator.labels;
			wordBoardState = ClueSolver.create(cells, generator.clues, panels);
			wordBoardState.autoComplete();

			hearts = 3;
		}

		@Override public int getLives() {
			return super.getLives();
		}

		public interface OnFinishListener {

			void onFinished();
		}
	}

}
