/*
 * Lists the steps of a crossword round; the static equals returns true when its first argument is
 * identical to any later one, and false when none are given.
 */
package com.lansanex.cross;

import java.util.ArrayList;

public enum CrossGameStep {
	
	CREATE, START, RESUME, FAIL, CLEAR, END, USER, TIMEOUT, END_RETRY, END_NEXT;
	
	public static boolean equals(CrossGameStep a, CrossGameStep... b) {
		ArrayList<CrossGameStep> list = new ArrayList();
		
		for (CrossGameStep c : b) {
			list.add(c);
		}

		for (int i = 0; i < list.size(); i++) {
			if (a == list.get(i)) {
				return true;
			}
		}

		return false;
	}

}
