/*
 * Shows the game's letter panels in a 2 by 6 grid, drawing panel i in grid cell i. bindGame builds
 * the grid only while the game is in CREATE and redraws every panel on each call, so the first
 * call must come in that state. A click on an unmarked panel with text plays a tap and passes the
 * panel index and its grid cell to the listener.
 */
package com.lansanex.cross;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.media.SoundManager;
import com.lib.view.CellSize;
import com.lib.view.GridFrame;
import com.lib.view.views.BaseView;
import com.lib.with.gix.TextCell;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class CrossPanelViews {

	private CrossPanelViews() {
	}

	public static final int PANEL_ROWS = 2;
	public static final int PANEL_COLS = 6;

	public static class CrossPanel extends TextCell {

		public CrossPanel(int rows, int columns, int id, String text) {
			super(rows, columns, id, text);
		}

		public CrossPanel refresh() {
			if (widget == null) {
				return this;
			}

			widget.setBackground(R.drawable.empty).setImage(R.drawable.empty).setText("").setTextColor(R.color.this_white);

			// A marked panel keeps its letter but is drawn with the disabled image in light
			// yellow; a panel without text shows an empty box.
			if (hasText()) {
				widget.setText(getText());

				if (isMarked()) {
					widget.setImage(R.drawable.cross_panel_disa).setTextColor(R.color.this_yel_light);
				} else {
					widget.setImage(R.drawable.cross_panel_text);
				}
			} else {
				widget.setImage(R.drawable.cross_panel_empty);
			}

			return this;
		}

		public CrossPanel attachView(Widgets.Widget item) {
			bindWidget(item);
			return this;
		}
	}

	public static class CrossPanelView extends BaseView {

		GridFrame.Grid grid;

		ArrayList<CrossPanel> panels;
		CrossGameFactory.CrossGame game;

		OnPanelClickListener listener;

		private CrossPanelView(Context context, ViewGroup parent) {
			super(context, parent, R.layout.cross);
		}

		private void createGrid() {
			// PANEL_ROWS by PANEL_COLS gives 12 cells.
			grid = GridFrame.create(context, root, R.id.groFramePanel, CellSize.square(context, 160).value()).setGrid(PANEL_ROWS, PANEL_COLS).onClick((row, home) -> onPanelClicked(row, home)).onEachCell((row, home) -> stylePanel(row, home));
		}

		private void refreshPanels() {
			// panels refers to the game's own list, so marks the game sets appear on the next
			// bind.
			panels = game.panels;

			for (int i = 0; i < panels.size(); i++) {
				panels.get(i).attachView(grid.cell(i)).refresh();
			}
		}

		private void onPanelClicked(int row, Widgets.Widget home) {
			// Marked or empty panels neither play a sound nor reach the listener.
			if (!(panels.get(row).isMarked())) {
				if (panels.get(row).hasText()) {
					SoundManager.get(context).effects().playTap();

					if (listener != null) {
						listener.onPanelClick(row, grid.cell(row));
					}
				}
			}
		}

		public interface OnPanelClickListener {
			public void onPanelClick(int row, Widgets.Widget dialog);
		}

		private static void stylePanel(int row, Widgets.Widget home) {
			home.touchEffect().color(R.color.this_white).alpha(70).apply();

		}

		public CrossPanelView setListener(OnPanelClickListener listener) {
			this.listener = listener;
			return this;
		}

		public CrossPanelView bindGame(CrossGameFactory.CrossGame game) {
			this.game = game;

			if (game.isState(CrossGameStep.CREATE)) {
				createGrid();
			}

			refreshPanels();
			return this;
		}

	}

	public static CrossPanelView create(Context context, ViewGroup parent) {
		return new CrossPanelView(context, parent);
	}

}
