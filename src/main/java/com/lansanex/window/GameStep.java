/*
 * Defines a fixed set of step values as an enum, with a static helper that reports whether one
 * step is in a given set.
 */
package com.lansanex.window;

import java.util.ArrayList;

public enum GameStep {

    CREATE,
    START,
    USER,
    RESUME,

    FAIL,
    CLEAR,
    END,
	
	TIMEOUT,
    RESULT,

    SAY_CHAR,
    SAY_USER,
    JUDGE_GOOD,

    END_RETRY,
    END_NEXT;

    /**
     * Copies the varargs into a list and compares each entry by identity; it returns false when no
     * values are passed.
     */
    public static boolean
    isAnyOf(GameStep step, GameStep ... values) {

        ArrayList<GameStep> series = new ArrayList<>();
        for (GameStep item:values)
            series.add(item);

        for (int i=0; i<series.size(); ++i) {

            if (step == series.get(i)) {

                return true;
            }
        }
        return false;
    }
}
