/*
 * Generates candidate boards for a word string and keeps those that pass the matcher's checks.
 * getInstance creates the singleton lazily but returns a new SolveSession on each call, so
 * sessions do not share results. A session needs setSize before solve; solve repeats board
 * building, hint placement and matching the given number of times, then sorts the kept matchers by
 * match count. getSolution and getFirstSolution return the cells of the first kept matcher, or
 * null when none passed.
 */
package com.lansanex.word;

import com.lib.with.gix.Cell;
import com.lib.with.util.AppLogger;
import com.lib.with.util.IntCompare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WordSolver {
    private static WordSolver instance;

    private SolveSession newSession() {
        return new SolveSession();
    }

    public static SolveSession getInstance() {
        if (instance==null) instance=new WordSolver();
        return instance.newSession();
    }

    private WordSolver() {
    }

    public class SolveSession {
        int rows, cols;
        ArrayList<WordMatcherFactory.WordMatcher> solutions;
        boolean done=false;
        String word;

        private SolveSession() {}

        public SolveSession setSize(int rows, int cols) {
            this.rows=rows;
            this.cols=cols;
            return this;
        }

        /**
         * Call only after solve, since solutions is null until then.
         */
        public void printSolutions() {
            for (int i=0; i<solutions.size(); i++) {
                AppLogger.print("==> Sol: ", solutions.get(i).matchAll(word), solutions.get(i).isValidInput(word), solutions.get(i).getMatches().size());
                AppLogger.print(word, solutions.get(i).getIndicesText());
            }
        }

        public void printFirst() {
            if (solutions!=null && solutions.size()>0)
                AppLogger.print(word, solutions.get(0).getIndicesText());
        }

        public SolveSession solve(int tries, String word) {
            this.word=word;
            solutions=new ArrayList();
            WordMatcherFactory.WordMatcher m=null;
            for (int t=0; t<tries; t++) {
                ArrayList<Cell> generated=BoardBuilder.getInstance()
                    .init(rows, cols, word).solve().getCells();
                // Both hint passes work on the same generated cell list before it is matched.
                HintSolver.getInstance().init(rows, cols, generated).placeAll();
                HintSolver.getInstance().init(rows, cols, generated).placeFirst();
                m=WordMatcherFactory.getInstance().init(rows, cols, generated);
                // A try is kept only when all three checks pass and at least one match exists.
                if (m.matchAll(word) && m.isValidInput(word) && m.getMatches().size()>0) solutions.add(m);
            }
            Collections.sort(solutions, new Comparator<WordMatcherFactory.WordMatcher>(){
                @Override
                public int compare(WordMatcherFactory.WordMatcher s1,
                    WordMatcherFactory.WordMatcher s2){

                    // Sorted with IntCompare over the match counts; both getters take index 0 of
                    // that order.
                    return IntCompare.of(s1.getMatches().size(), s2.getMatches().size())
                        .value();
                }
            });
            return this;
        }

        public ArrayList<Cell> getSolution() {
            if (solutions.size()>0) return solutions.get(0).getCells();
            else return null;
        }

        public ArrayList<Cell> getFirstSolution() {
            if (solutions.size()>0) return solutions.get(0).getCells();
            else return null;
        }
    }
}
