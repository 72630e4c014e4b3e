/*
 * Lists the states a round moves through and provides the membership test behind isState.
 */
package com.lansanex.word;

import java.util.ArrayList;

public enum GameState {
    CREATE,
    START,
    USER,
    RESUME,
    END_RETRY,
    END_NEXT,
    END,
    FAIL,
    CLEAR,
    TIMEOUT;

    /**
     * Compares by identity; a null value matches only a null entry, and no arguments give false.
     */
    public static boolean isOneOf(GameState value, GameState... values) {
        ArrayList<GameState> g=new ArrayList();

        for (GameState p : values) g.add(p);

        for (int i=0; i<g.size(); i++) {
            if (value==g.get(i)) return true;
        }
        return false;
    }

}
