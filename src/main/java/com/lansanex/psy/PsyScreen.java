/*
 * Builds and drives a word game panel with three parts: a 2-by-8 grid of syllable tiles mixed from
 * the game word, a one-row answer box with one cell per character of the word, and two hint
 * buttons. bindGame must run before any tap, because every handler reads the bound game; in the
 * USER state it rebuilds both grids and animates them in, and every state ends with a redraw of
 * all cells. Tapping a tile puts its label into an empty box, joins the box labels and asks the
 * game to check them. Tapping the box row removes the last letter. Both taps are ignored while the
 * game is in FOR_FAIL.
 */
package com.lansanex.psy;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.kor.word.SyllableMixer;
import com.lib.media.SoundPlayer;
import com.lib.view.DpSize;
import com.lib.view.GridBuilder;
import com.lib.with.util.IndexScan;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.area.HintButtons;

import java.util.ArrayList;

import kotlin.Unit;

public class PsyScreen {
    /**
     * The text grid is built with the literals 2 and 8, so these constants only drive the syllable
     * count (2 * 8 = 16 asked of SyllableMixer) and the geometry passed to each TextCell.
     */
    public static final int width = 2;
    public static final int height = 8;

    /**
     * This is the only way to get a panel, since both constructors are private; the panel inflates
     * R.layout.psy into aParent.
     */
    public static PsyScreen.PsyPanel createPanel(Context aContext, ViewGroup aParent) {
        return new PsyScreen.PsyPanel(aContext, aParent);
    }

    private PsyScreen() {
    }

    public static class PsyPanel extends com.lib.view.views.LayoutView {
        GridBuilder.Grid textPanel;
        GridBuilder.Grid boxPanel;
        HintButtons.HintButton hintSyllable;
        HintButtons.HintButton hintChoice;
        ArrayList<PsyScreen.TextCell> textCells;
        ArrayList<PsyScreen.BoxCell> boxCells;
        /**
         * Set by bindGame and read by every tap and hint handler, so bindGame must run before the
         * grids can be tapped.
         */
        GameFactory.LevelGame game;
        PsyScreen.PsyPanel.CellListener listener;

        private PsyPanel(Context aContext, ViewGroup aParent) {
            super(aContext, aParent, R.layout.psy);
        }

        /**
         * Rebuilds both grids from the current game word; it is called only from bindGame in the
         * USER state.
         */
        private void buildPanels() {
            textCells = new ArrayList<>();
            // The previous grid is released before the field is overwritten, because after the
            // assignment nothing here holds it any more.
            if (textPanel != null) {
                textPanel.release();
            }
            textPanel = GridBuilder.create(context, root, R.id.groFramPanel, DpSize.of(context, 130).toPixels())
                    .withCells(2, 8, this::cellChooseOne)
                    .withStyle(PsyPanel::styleTextCell);
            // Creates one TextCell per mixed syllable, in mixer order, and cell t takes the widget
            // at grid position t.
            ArrayList<String> aRawList = SyllableMixer.of(game.getWord()).mix(width * height);
            for (int t = 0; t < aRawList.size(); t++) {
                textCells.add(new PsyScreen.TextCell(width, height, t, aRawList.get(t), textPanel.cellAt(t)));
            }

            boxCells = new ArrayList<>();
            if (boxPanel != null) {
                boxPanel.release();
            }
            // Builds one row with one box per character of the word, e.g. a 3-character word gives
            // boxes 0 to 2, each starting with no label.
            boxPanel = GridBuilder.create(context, root, R.id.groFramBox, DpSize.of(context, 153).toPixels())
                    .withCells(1, game.getWord().length(), this::cellTapBox)
                    .withStyle(PsyPanel::styleBoxCell).pack();
            for (int c = 0; c < game.getWord().length(); c++) {
                boxCells.add(new PsyScreen.BoxCell(1, game.getWord().length(), c, boxPanel.cellAt(c)));
            }

            // Both hint buttons start hidden; bindGame slides them in on USER, and hideHints hides
            // them again on CREATE and CLEAR.
            hintSyllable = new HintButtons(context, find(R.id.groHintSyll).asGroup())
                    .getSpellButton()
                    .withShownCallback(this::onHintSyllable)
                    .updateLabel();
            hintSyllable.getGridView().setImage(R.drawable.dia_hint).hide();
            hintChoice = new HintButtons(context, find(R.id.groHintCho).asGroup())
                    .getHistoryButton()
                    .withShownCallback(this::onHintChoice)
                    .updateLabel();
            hintChoice.getGridView().setImage(R.drawable.dia_hist).hide();
        }

        /**
         * Adapter matching the grid's tap callback; the tapped widget is ignored and only the
         * index is used.
         */
        private void cellChooseOne(int index, Widgets.Widget aCell) {
            cellChooseOne(index);
        }

        /**
         * A tap on any box of the answer row removes a letter, whichever box was tapped.
         */
        private void cellTapBox(int index, Widgets.Widget aCell) {
            submitAnswer();
        }

        public PsyScreen.PsyPanel bindGame(GameFactory.LevelGame aGame) {
            game = aGame;
            // CREATE and CLEAR only hide the hints, START changes nothing, and USER builds fresh
            // grids and animates them in.
            if (game.isState(GameEvent.CREATE)) {
                hideHints();
            } else if (game.isState(GameEvent.START)) {
                // nothing to do while starting
            } else if (game.isState(GameEvent.USER)) {
                buildPanels();
                // withEndAction(null) drops any end action left over from an earlier animation
                // before the fade starts.
                find(R.id.groPanel).withEndAction(null).fadeIn();
                boxPanel.frame.withEndAction(null).fadeIn();
                hintSyllable.getGridView().withEndAction(null).slideInLeft();
                hintChoice.getGridView().withEndAction(null).slideInRight();
            } else if (game.isState(GameEvent.CLEAR)) {
                hideHints();
            }
            // Runs in every state; refreshCells checks the cell lists for null, so this is
            // harmless before the first USER bind.
            refreshCells();
            return this;
        }

        public PsyScreen.PsyPanel setListener(CellListener aListener) {
            this.listener = aListener;
            return this;
        }

        private static void styleTextCell(int cellIndex, Widgets.Widget styleBuilder) {
            styleBuilder.center().setTint(R.color.this_white).setTextSize(65).bold();
        }

        private static void styleBoxCell(int cellIndex, Widgets.Widget styleBuilder) {
            styleBuilder.center().setTint(R.color.this_white).setTextSize(70).bold().setPadding(5);
        }

        private void refreshCells() {
            if (textCells != null) {
                for (int s = 0; s < textCells.size(); s++) {
                    textCells.get(s).refresh();
                }
            }
            if (boxCells == null) {
                return;
            }
            for (int s = 0; s < boxPanel.cells.size(); s++) {
                boxCells.get(s).refresh();
            }
        }

        private String cellTextAt(int aCellIndex) {
            return boxCells.get(aCellIndex).getLabel();
        }

        private String textCellTextAt(int aCellIndex) {
            return boxCells.get(aCellIndex).getLabel();
        }

        private String boxTextAt(int aCellIndex) {
            return boxCells.get(aCellIndex).getLabel();
        }

        /**
         * The null checks let this run on CREATE before buildPanels has created any hint button.
         */
        private void hideHints() {
            if (hintSyllable != null && hintSyllable.getGridView() != null) {
                hintSyllable.getGridView().hide();
            }
            if (hintChoice != null && hintChoice.getGridView() != null) {
                hintChoice.getGridView().hide();
            }
        }

        /**
         * Works as a backspace for the answer row: after a click sound, it blanks the label of the
         * box IndexScan reports as last filled, e.g. boxes [A, B, ""] become [A, "", ""]. A
         * negative index clears nothing.
         */
        private void submitAnswer() {
            if (game.isState(GameEvent.FOR_FAIL)) {
                return;
            }

            SoundPlayer.of(context).click().play();

            int sLast = IndexScan.of(boxCells)
                    .lastFilled(this::cellTextAt);
            if (sLast >= 0) {
                boxCells.get(sLast).setLabel("");
            }
            refreshCells();
        }

        /**
         * Handles a tap on a syllable tile. Disabled tiles and taps during FOR_FAIL are ignored.
         * The tile's label goes into the box IndexScan reports as first empty among the box
         * labels. The joined labels are then checked on every tap, even when no box was free.
         */
        private void cellChooseOne(int index) {
            if (textCells.get(index).isDisabled() || game.isState(GameEvent.FOR_FAIL)) {
                return;
            }

            SoundPlayer.of(context).click().play();

            int sFirst = IndexScan.of(boxCells)
                    .firstEmpty(this::textCellTextAt);
            if (sFirst >= 0) {
                boxCells.get(sFirst).setLabel(textCells.get(index).getLabel());
            }
            String aAnswer = IndexScan.of(boxCells)
                    .join(this::boxTextAt);
            int res = game.checkAnswer(aAnswer);
            // 1 costs a life, 2 and 3 move on to the next level
            if (res == 1) {
                SoundPlayer.of(context).playFail();
                game.loseLife();
                game.withState(GameEvent.FOR_FAIL);
            } else if (res == 2 || res == 3) {
                SoundPlayer.of(context).playClear();
                game.withState(GameEvent.NEXT);
            }

            refreshCells();
        }

        /**
         * Hint callback for the syllable button: once a game is bound and past CREATE, it
         * registers resetGame to run when the hint is done; otherwise it shows the button's toast.
         * It returns null as the Unit value the Kotlin callback type expects.
         */
        private Unit onHintSyllable() {
            if (game != null && !game.isState(GameEvent.CREATE)) {
                hintSyllable.withDoneCallback(this::resetGame);
            } else {
                hintSyllable.showToast();
            }

            return null;
        }

        private Unit resetGame() {
            game.hidePrimary();

            return null;
        }

        /**
         * Follows the same pattern as onHintSyllable for the choice button, with resetHistory
         * calling game.hideSecondary when the hint is done.
         */
        private Unit onHintChoice() {
            if (game != null && !game.isState(GameEvent.CREATE)) {
                hintChoice.withDoneCallback(this::resetHistory);
            } else {
                hintChoice.showToast();
            }

            return null;
        }

        private Unit resetHistory() {
            game.hideSecondary();

            return null;
        }

        /**
         * Callback shape that takes a cell index and its widget; setListener stores one on the
         * panel.
         */
        public interface CellListener {
            void onCellClick(int cellIndex, Widgets.Widget styleBuilder);
        }
    }

    /**
     * Answer box cell. refresh first resets the face, text, colour and border, so a cleared label
     * leaves no old text, and then draws the label only when hasValue is true.
     */
    public static class BoxCell extends com.lib.with.gix.GridCell {
        public void refresh() {
            widget.setFace(R.drawable.psy_box_empty).setText("").setTextColor(R.color.this_white).setBorder(4, R.color.this_red_dark);

            if (hasValue()) {
                widget.setText(getLabel());
            }
        }

        public BoxCell(int aGridWidth, int aGridHeight, int aIndex, Widgets.Widget aWidget) {
            super(aGridWidth, aGridHeight, aIndex, aWidget);
        }
    }

    /**
     * Syllable tile. refresh draws the label on the normal face, then swaps the face and text
     * colour when disabled, keeping the label.
     */
    public static class TextCell extends com.lib.with.gix.GridCell {
        public void refresh() {
            widget.setFace(R.drawable.psy_panel_text).setText(getLabel()).setTextColor(R.color.this_yel_dark);

            if (isDisabled()) {
                widget.setFace(R.drawable.psy_panel_disa).setTextColor(R.color.this_red_light);
            }
        }

        public TextCell(int aGridWidth, int aGridHeight, int aIndex, String aText, Widgets.Widget aWidget) {
            super(aGridWidth, aGridHeight, aIndex, aText, aWidget);
        }
    }
}
