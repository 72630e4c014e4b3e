/*
 * Draws the crossword board: each CrossCell renders its own widget from its state, and
 * CrossGridView lays the game's cells into a 4 by 8 grid with a header image, three heart icons
 * and a hint button. bindGame reacts to the game's state, showing the score panel with the stage
 * time on START and scheduling END_RETRY or END_NEXT 2 seconds after FAIL, TIMEOUT or CLEAR, then
 * redraws all cells. A grid tap asks the solver to select that cell. onCellFlipped flies a panel
 * letter to the selected cell, then turns the code from onCellTapped into a state change.
 */
package com.lansanex.cross;

import android.content.Context;
import android.view.ViewGroup;

import com.base.AdManager;
import com.lib.media.SoundManager;
import com.lib.view.CellSize;
import com.lib.view.GridFrame;
import com.lib.view.views.BaseView;
import com.lib.with.gix.WordCell;
import com.lib.with.vtil.FlyLayer;
import com.lib.with.vtil.WidgetGroup;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.area.HintButtons;

import java.util.ArrayList;

import kotlin.Unit;

public class CrossGridViews {

	private CrossGridViews() {
	}

	public static final int SMALL_GRID_SIZE = 4;
	public static final int LARGE_GRID_SIZE = 8;

	public static class CrossCell extends WordCell {
		public String word;

		public CrossCell(int rows, int cols, int game, int loopCount, String word) {
			super(rows, cols, game, loopCount, "");
			this.word = word;
		}

		/**
		 * Priority is selected, then in a word, then empty, then letter; hidden cells show no text
		 * whatever their image.
		 */
		public CrossCell renderCell() {
			if (widget == null) {
				return this;
			}

			widget.setBackground(R.drawable.empty).setImage(R.drawable.empty).setText("").setTextColor(R.color.this_white);

			widget.setText(isHidden() ? "" : getAnswer());

			if (isSelected()) {
				widget.setImage(R.drawable.cross_gres_select);
			} else if (isInWord()) {
				widget.setImage(R.drawable.cross_gres_word);
			} else if (isEmpty()) {
				widget.setImage(R.drawable.cross_gres_empty);
			} else {
				widget.setImage(R.drawable.cross_gres_text);
			}

			return this;
		}

		public void refreshLetter() {
			// Writes the answer even on hidden cells, and needs an attached widget, unlike
			// renderCell, which returns early without one.
			if (hasAnswer()) {
				widget.setText(getAnswer());
			}
		}

		public CrossCell attachView(Widgets.Widget home) {
			bindView(home);
			return this;
		}
	}

	public static class CrossGridView extends BaseView {

		ArrayList<CrossCell> cells;

		GridFrame.Grid gridView;
		HintButtons.HintButton hintDialog;
		FlyLayer.Fly flyEffect;

		ArrayList<Widgets.Widget> heartIcons;
		Widgets.Widget backIcon;
		Widgets.Widget imageView;

		CrossGameFactory.CrossGame game;

		int timeoutMs = 100;

		OnCellSelectListener listener;

		private CrossGridView(Context context, ViewGroup parent) {
			super(context, parent, R.layout.cross);

			// Cell i of this 4 by 8 grid of 32 cells is where refreshCells draws game cell i, and
			// its index is what a click passes to selectCellById.
			gridView = GridFrame.create(context, parent, R.id.groFramGrid, CellSize.square(context, 120).value()).setGrid(4, 8).onClick((row, home) -> onGridCellClicked(context, row, home)).onEachCell((row, home) -> styleGridCell(row, home));

			flyEffect = FlyLayer.create(context, parent, R.id.groFrameFly, R.layout.cross_3fly_grix);

			backIcon = Widgets.find(context, parent, R.id.groBack);
			imageView = Widgets.find(context, parent, R.id.groImage);

			// The long press that writes every answer letter is registered only when
			// AdManager.billingReady is set at construction.
			if (AdManager.billingReady) {
				imageView.setOnLongClick(() -> startCellAnimations());
			}

			hintDialog = new HintButtons(context, find(R.id.groSetHint).asGroup()).getHelpButton().withShownCallback(() -> showHints()).updateLabel();
		}

		private void refreshHeader() {
			backIcon.setPlaceholder(R.drawable.empty).loadImage(game.getBackImagePath());
			// heartIcons is filled only here, on a CREATE bind, and onRoundResult hands it to
			// onCellTapped, which redraws the icons.
			heartIcons = WidgetGroup.of(context, root).findNumbered(3, "groHeart").setImage(R.drawable.moregame_heart).toList();
		}

		private void refreshCells() {
			cells = game.cells;

			for (int i = 0; i < cells.size(); i++) {
				cells.get(i).attachView(gridView.cell(i)).renderCell();
			}

			imageView.setPlaceholder(R.drawable.empty).loadImage(game.getFrontImagePath());
		}

		private void onGridCellClicked(Context context, int row, Widgets.Widget home) {
			// The tap sound and the select listener wait for a successful selection. resumeChain
			// below runs on every tap either way.
			boolean select = game.wordBoardState.selectCellById(row);

			if (select) {
				SoundManager.get(context).effects().playTap();
			}

			if (select && listener != null) {
				listener.onCellSelect(row);
			}
			game.resumeChain();

		}

		private static void styleGridCell(int row, Widgets.Widget home) {
			home.touchEffect().alpha(66).apply();
		}

		private boolean startCellAnimations() {
			for (int i = 0; i < cells.size(); i++) {
				cells.get(i).refreshLetter();
			}

			return true;
		}

		private Unit showBoard() {
			game.showBoardDialog();
			return null;
		}

		private Unit showHints() {
			// Before a game exists or while it is in CREATE, the hint shows a toast; otherwise the
			// hint's done callback opens the board dialog.
			if (game == null || game.isState(CrossGameStep.CREATE)) {
				hintDialog.showToast();
			} else {
				hintDialog.withDoneCallback(() -> showBoard());
			}

			return null;
		}

		public void stopSounds() {
			if (game != null && game.scores != null) {
				game.scores.pause();
			}
		}

		public void playSounds() {
			if (game != null) {
				if (!(game.isState(CrossGameStep.CLEAR, CrossGameStep.END, CrossGameStep.FAIL))) {
					game.scores.stop();
				}
			}
		}

		public interface OnCellSelectListener {

			public void onCellSelect(int position);
		}

		private static Unit onTimeoutResult(CrossGameFactory.CrossGame game, Integer value, Boolean timeout) {
			// Only a timeout moves the game to TIMEOUT; the value argument is not read.
			if (timeout) {
				game.setStateChain(CrossGameStep.TIMEOUT);
			}

			return null;
		}

		public CrossGridView bindGame(CrossGameFactory.CrossGame game) {
			this.game = game;

			if (game.isState(CrossGameStep.CREATE)) {
				refreshHeader();
			} else if (game.isState(CrossGameStep.START)) {
				// The score panel is shown with the stage time, and onTimeoutResult receives its
				// result.
				game.scores.attachTo(root).dismissView().showScore(timeoutMs, game.dialogs.getStageTime(), (value, timeout) -> onTimeoutResult(game, value, timeout));
			} else if (game.isState(CrossGameStep.USER)) {
				// nothing to do while the user is playing
			} else if (game.isState(CrossGameStep.FAIL)) {
				// FAIL, TIMEOUT and CLEAR each start the score panel, call their own
				// GameController action, then move on 2 seconds later: to END_RETRY after FAIL or
				// TIMEOUT, to END_NEXT after CLEAR.
				game.scores.start();
				game.pauseChain().setStateAfterChain(CrossGameStep.END_RETRY, 2);
			} else if (game.isState(CrossGameStep.TIMEOUT)) {
				game.scores.start();
				game.hideBoardChain().setStateAfterChain(CrossGameStep.END_RETRY, 2);
			} else if (game.isState(CrossGameStep.CLEAR)) {
				game.scores.start();
				game.showResultChain().setStateAfterChain(CrossGameStep.END_NEXT, 2);
			}

			refreshCells();

			return this;
		}

		public void onCellFlipped(int cellIndex, Widgets.Widget cellView) {
			flyEffect.view().setText(cellView.getText()).setImage(R.drawable.cross_panel_text);

			// cellIndex is passed to onCellTapped as a panel index, and that check runs only after
			// the 0.2 flight ends.
			flyEffect.fly(0.2, cellView, cells.get(game.wordBoardState.selectedCell).getView(), () -> onRoundResult(cellIndex, cellView));
		}

		private void onRoundResult(int cellIndex, Widgets.Widget cellView) {
			int result = game.onCellTapped(cellIndex, heartIcons);

			// 0 resumes; 1 resumes and flies the letter back from the cell to the panel; 2 sets
			// CLEAR and 3 sets FAIL.
			if (result == 0) {
				game.resumeChain();
			} else if (result == 1) {
				game.resumeChain();
				flyEffect.sizedView(120).setText(cellView.getText()).setImage(R.drawable.cross_panel_text);
				flyEffect.fly(0.2, cells.get(game.wordBoardState.selectedCell).getView(), cellView, null);
			} else if (result == 2) {
				game.setStateChain(CrossGameStep.CLEAR);
			} else if (result == 3) {
				game.setStateChain(CrossGameStep.FAIL);
			}
		}

		public CrossGridView setListener(OnCellSelectListener listener) {
			this.listener = listener;
			return this;
		}
	}

	public static CrossGridView create(Context context, ViewGroup parent) {
		return new CrossGridView(context, parent);
	}

}
