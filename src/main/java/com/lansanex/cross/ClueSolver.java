/*
 * Tracks which hidden crossword cell is selected and which clue it belongs to, and picks the next
 * cell to work on. SolverState holds the cell list, the clue list and the letter panels, and a
 * clue's cells list holds positions into that cell list. selectCell is the only route into a
 * selection: it records the cell, marks it, and calls switchClue, which refills the letter panels
 * only when the clue changes and then highlights the clue's cells. selectCell never unmarks
 * anything, so autoComplete and selectCellById clear old marks before they select.
 */
package com.lansanex.cross;

import com.lansanex.cross.CrossGridViews.CrossCell;
import com.lansanex.cross.CrossPanelViews.CrossPanel;
import com.lib.kor.word.LetterPool;
import com.lib.with.ctil.LetterSplitter;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class ClueSolver
{

    private ClueSolver()
    {
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // AC
    //--------------------------------------------------------------------------------------------------------------------------------
    public static SolverState create(ArrayList<CrossCell> cells, ArrayList<Clue> clues, ArrayList<CrossPanel> lines)
    {
        return new SolverState(cells, clues, lines);
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // CL.
    //--------------------------------------------------------------------------------------------------------------------------------
    public static class SolverState
    {

        /**
         * True when the last selection stayed on the same clue; false when it moved to another
         * clue and the panels were refilled.
         */
        public boolean changed;
        public Clue current;
        /**
         * Position in cells of the selected cell, -1 until the first successful selectCell;
         * autoComplete reads current only once this is 0 or more.
         */
        public int selectedCell;
        public ArrayList<CrossCell> cells;
        public ArrayList<Clue> clues;

        public ArrayList<CrossPanel> lines;

        private SolverState(ArrayList<CrossCell> cells, ArrayList<Clue> clues, ArrayList<CrossPanel> lines)
        {
            selectedCell = -1;
            this.cells = cells;
            this.clues = clues;
            this.lines = lines;
        }

        //-----------------------------------------------------------------------------------------------------
        // FL.
        //-----------------------------------------------------------------------------------------------------
        private int countFilledCells(Clue clue)
        {
            // Counts the clue's cells whose isHidden() is true; countEmptyCells counts the rest,
            // so the two always add up to the clue's cell count.
            int countFilled = 0;
            for (int i = 0; i < clue.cells.size(); i++)
            {
                if (cells.get(clue.cells.get(i)).isHidden())
                    countFilled++;
            }
            return countFilled;
        }

        private int countEmptyCells(Clue clue)
        {
            int countEmpty = 0;
            for (int i = 0; i < clue.cells.size(); i++)
            {
                if (!cells.get(clue.cells.get(i)).isHidden())
                    countEmpty++;
            }
            return countEmpty;
        }

        /**
         * Returns the first clue whose word TextMatcher.isSame matches the given text, or null
         * when none does.
         */
        private Clue findClue(String word)
        {
            for (int i = 0; i < clues.size(); i++)
            {
                if (TextMatcher.isSame(clues.get(i).word, word))
                    return clues.get(i);
            }
            return null;
        }

        /**
         * Only a hidden cell can become the selection; a shown cell changes nothing and returns
         * false, which lets tryCells and advance move on to the next candidate. sol has to name an
         * existing clue, because switchClue reads the cells of the clue it finds.
         */
        private boolean selectCell(int index, String sol)
        {
            if (cells.get(index).isHidden())
            {
                selectedCell = index;

                cells.get(selectedCell).setSelected(true);
                switchClue(sol);
                return true;
            }

            return false;
        }

        private void clearMarks()
        {
            for (int i = 0; i < cells.size(); i++)
            {
                cells.get(i).setSelected(false);
                cells.get(i).setHighlighted(false);
            }
        }

        /**
         * Picks the clue with the fewest hidden cells among clues that still have at least one
         * hidden and at least one shown cell. Example: clues with 3, 1 and 0 hidden cells, each
         * with some shown, give the one with 1, since 0 fails the greater-than-zero test. A clue
         * needs fewer than 100 hidden cells to qualify. If none qualifies, every cell in the grid
         * is tried in order instead.
         */
        private boolean advance()
        {
            int clue = -1;
            int countEmptyMin = 100;
            for (int i = 0; i < clues.size(); i++)
            {
                int countEmpty = countFilledCells(clues.get(i));

                if (countEmpty > 0 && countEmpty < countEmptyMin && countEmptyCells(clues.get(i)) > 0)
                {
                    clue = i;
                    countEmptyMin = countEmpty;
                }
            }



            if (clue >= 0)
            {
                // The first hidden cell of the chosen clue wins, and answerFor decides which
                // crossing word it follows.
                for (int i : clues.get(clue).cells)
                {
                    if (selectCell(i, answerFor(i)))
                        return true;
                }
            } else
            {
                for (int i = 0; i < cells.size(); i++)
                {
                    if (selectCell(i, answerFor(i)))
                        return true;
                }
            }
            return false;
        }

        private boolean tryCells(ArrayList<Integer> cells, String word)
        {
            for (int i = 0; i < cells.size(); i++)
            {
                if (selectCell(cells.get(i), word))
                    return true;
            }
            return false;
        }

        //-----------------------------------------------------------------------------------------------------
        // OT.
        //-----------------------------------------------------------------------------------------------------
        // Only fill the line once when the current clue changes
        public void fillLetters(Clue clue)
        {
            // Splits the clue word into letters, asks LetterPool for a list built from them with
            // 12 as the size argument, and writes entry i to panel i, so lines must hold at least
            // as many panels as the returned list.
            ArrayList<String> wordChars = LetterSplitter.of(clue.word).toList();

            ArrayList<String> textArr = LetterPool.getInstance().fill(wordChars, 12);

            for (int i = 0; i < textArr.size(); i++)
            {
                lines.get(i).setLetter(textArr.get(i));
            }
        }

        /**
         * Unmarks every panel, then looks for a hidden cell whose getIndex() equals id; a shown
         * cell or an unknown id leaves the selection as it was and returns false.
         */
        public boolean selectCellById(int id)
        {
            for (int i = 0; i < lines.size(); i++)
                lines.get(i).setMarked(false);

            for (int i = 0; i < cells.size(); i++)
            {
                if (cells.get(i).getIndex() == id && cells.get(i).isHidden())
                {
                    clearMarks();
                    selectCell(cells.get(i).getIndex(), cells.get(i).getWordText());
                    return true;
                }
            }

            return false;
        }

        /**
         * A cell on one word returns that word's text, or null when it has no word. For a crossing
         * cell: if both clues still have shown cells, the one with fewer hidden cells wins; if
         * neither has a shown cell, the shorter word wins, ties going to the crossing word;
         * otherwise the clue that still has shown cells wins. Example: original with 2 hidden and
         * 1 shown against crossing with 3 hidden and 2 shown returns the original word.
         */
        public String answerFor(int cell)
        {
            String word = null;

            if (cells.get(cell).getCrossWord() == null)
            {
                if (cells.get(cell).getWord() != null)
                    return cells.get(cell).getWord().getText();
            } else
            {
                Clue orig = findClue(cells.get(cell).getWord().getText());
                Clue derive = findClue(cells.get(cell).getCrossWord().getText());

                if ((countEmptyCells(orig) > 0 && countEmptyCells(derive) > 0))
                {
                    if (countFilledCells(orig) < countFilledCells(derive))
                        return orig.word;
                    else
                        return derive.word;
                } else if ((countEmptyCells(orig) == 0 && countEmptyCells(derive) == 0))
                {
                    if ((orig.word).length() < (derive.word).length())
                        return orig.word;
                    else
                        return derive.word;
                } else if ((countEmptyCells(orig) > 0 && countEmptyCells(derive) == 0))
                    return orig.word;
                else if (countEmptyCells(orig) == 0 && countEmptyCells(derive) > 0)
                    return derive.word;
                else
                    return orig.word;
            }

            return word;
        }

        /**
         * After clearing marks it stays near an existing selection: first the current clue, then
         * the selected cell's own word, then its crossing word. Only when none of those has a
         * hidden cell does it fall back to advance, and it returns false when no hidden cell
         * exists anywhere.
         */
        public boolean autoComplete()
        {
            clearMarks();
            if (selectedCell >= 0)
            {
                CrossCell cell = cells.get(selectedCell);

                if (tryCells(current.cells, current.word))
                    return true;

                if (tryCells(cell.getWord().getCells(), cell.getWord().getText()))
                    return true;

                if (cell.getCrossWord() != null && tryCells(cell.getCrossWord().getCells(), cell.getCrossWord().getText()))
                    return true;
            }

            if (advance())
                return true;

            return false;
        }

        private void switchClue(String word)
        {
            // Comparing with current before assigning is what makes fillLetters run only on a real
            // clue change.
            if (findClue(word) == current)
                changed = true;
            else
            {
                changed = false;
                current = findClue(word);

                fillLetters(current);
            }

            // Mark cells as word cells
            for (int i = 0; i < current.cells.size(); i++)
                cells.get(current.cells.get(i)).setHighlighted(true);
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // TK.
    //--------------------------------------------------------------------------------------------------------------------------------
    public static class Clue
    {
        public int index;
        public boolean bonus;
        public String word;
        public ArrayList<Integer> cells;

        public Clue(int index, String word, ArrayList<Integer> cells, int wordBonus)
        {
            this.index = index;
            this.word = word;
            this.cells = cells;

            // bonus is set only when wordBonus equals 6; any other value leaves it false.
            if (wordBonus == 6)
                bonus = true;
        }
    }

}
