/*
 * Lists the states of a level; matchesAny returns true when event equals any given state by
 * identity, and false for an empty list.
 */
package com.lansanex.psy;

import java.util.ArrayList;

public enum GameEvent
{
    CREATE,
    START,
    USER,
    RESUME,
    FAIL,
    CLEAR,
    END,

    NEXT,
    TIMEOUT,
    FOR_FAIL,
    END_RETRY,
    END_NEXT;

    public static boolean matchesAny(GameEvent event, GameEvent ...states)
    {
        ArrayList<GameEvent> sts = new ArrayList<GameEvent>();

        for (GameEvent state : states)
            sts.add(state);

        for (int i = 0; i < sts.size(); i++)
        {
            if (event == sts.get(i))
                return true;
        }

        return false;
    }

}
