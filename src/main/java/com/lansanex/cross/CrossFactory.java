/*
 * Builds a crossword grid from a stored record. build() creates the public fields, so it has to
 * run before they are read: it lays out rows by cols blank cells in row-major order, asks GixBoard
 * for the placed words, and attaches each word to the cell whose index equals the word's position.
 * It then collects one clue per distinct word text, shows random cells until at most twelve stay
 * hidden, and creates twelve letter panels. The cells, clues and panels have the types of the
 * three lists ClueSolver.create takes.
 */
package com.lansanex.cross;

import com.lansanex.cross.CrossDaoFactory.CrossRecord;
import com.lansanex.cross.CrossGridViews.CrossCell;
import com.lansanex.cross.CrossPanelViews.CrossPanel;
import com.lib.with.ctil.ListDecoder;
import com.lib.with.gix.GixBoard;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class CrossFactory
{
    private CrossFactory()
    {

    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // AC
    //--------------------------------------------------------------------------------------------------------------------------------
    public static CrossGenerator create(CrossRecord source)
    {
        return new CrossGenerator(source);
    }

    public static class CrossGenerator
    {
        public ArrayList<CrossCell> cells;
        public ArrayList<ClueSolver.Clue> clues;
        public ArrayList<CrossPanel> labels;

        CrossRecord source;

        private CrossGenerator(CrossRecord source)
        {
            this.source = source;
        }

        //-----------------------------------------------------------------------------------------------------
        // FL. plot
        //-----------------------------------------------------------------------------------------------------
        private void addClue(GixBoard.Word entry)
        {
            // A word whose text already has a clue is skipped, so a repeated word yields one clue.
            // The clue index is the position of the last matching entry in the decoded getEcWord()
            // list, or -1 when the word is not in it; the word's type is passed on as the clue's
            // bonus argument.
            for (int i = 0; i < clues.size(); i++)
            {
                if (TextMatcher.isSame(clues.get(i).word, entry.getText()))
                    return;
            }

            int index = -1;

            ArrayList<String> temp = ListDecoder.of(source.getEcWord()).toList();

            for (int i = 0; i < temp.size(); i++)
            {
                if (TextMatcher.isSame(temp.get(i), entry.getText()))
                    index = i;
            }

            clues.add(new ClueSolver.Clue(index, entry.getText(), entry.getCells(), entry.getType()));
        }

        /**
         * Counts hidden cells across the whole grid.
         */
        private int countFilled()
        {
            int countFilled = 0;
            for (int i = 0; i < cells.size(); i++)
            {
                if (cells.get(i).isHidden())
                    countFilled++;
            }

            return countFilled;
        }

        //-----------------------------------------------------------------------------------------------------
        // CT. build
        //-----------------------------------------------------------------------------------------------------
        public CrossGenerator build()
        {
            cells = new ArrayList<CrossCell>();
            clues = new ArrayList<ClueSolver.Clue>();

            for (int row = 0; row < source.getRows(); row++)
            {
                for (int col = 0; col < source.getCols(); col++)
                {
                    cells.add(new CrossCell(source.getRows(), source.getCols(), row, col, source.getKey()));
                    // Every cell starts blank; only cells that receive a word below are unblanked.
                    cells.get(cells.size() - 1).setBlank(true);
                }
            }

            ArrayList<GixBoard.Word> gixMatchWrd = GixBoard.create(source.getRows(), source.getCols(), source.getEcWord(), source.getEscGrix()).build().getWords();

            for (int i = 0; i < gixMatchWrd.size(); i++)
            {
                for (int j = 0; j < cells.size(); j++)
                {
                    if (cells.get(j).getIndex() == gixMatchWrd.get(i).getPosition())
                    {
                        cells.get(j).putWord(gixMatchWrd.get(i), true);
                        cells.get(j).setWordText(gixMatchWrd.get(i).getText());
                        cells.get(j).setBlank(false);

                        // A hidden word hides the cell at its position.
                        if (gixMatchWrd.get(i).isHidden())
                            cells.get(j).setHidden(true);
                    }
                }

                addClue(gixMatchWrd.get(i));
            }

            // Keep at most as many hidden cells as there are letter panels
            int countFilledMax = 12;
            // Each pass shows one randomly chosen cell; a pick that lands on an already shown cell
            // changes nothing, so the loop repeats until the count drops. Example: 15 hidden cells
            // need at least three picks that hit hidden cells.
            while (countFilledMax < countFilled())
            {
                cells.get(RandomUtil.getInstance().nextInt(cells.size())).setHidden(false);
            }

            labels = new ArrayList<CrossPanel>();

            // Twelve empty panels, the same count fillLetters passes to LetterPool.
            for (int i = 0; i < 12; i++)
                labels.add(new CrossPanel(2, 6, i, ""));

            return this;
        }

    }

}
