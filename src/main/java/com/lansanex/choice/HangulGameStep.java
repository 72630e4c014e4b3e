/*
 * Lists the steps of a Hangul game round; isAnyOf returns true when its first argument is
 * identical to any later one, and false when none are given.
 */
package com.lansanex.choice;

import java.util.ArrayList;

public enum HangulGameStep {
	
	CREATE, START, RESUME, FAIL, CLEAR, END, USER, TIMEOUT, END_RETRY, END_NEXT;
	
	public static boolean isAnyOf(HangulGameStep a, HangulGameStep... b) {
		ArrayList<HangulGameStep> list = new ArrayList();
		
		for (HangulGameStep c : b) {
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
