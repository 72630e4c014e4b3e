/*
 * Lists nine phases of a game round, from creation through user turns, failure and clearing to the
 * end choices, and keeps their Kotlin entries list in a static field.
 */
package com.base.main;

import android.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GamePhase {
    CREATE,
    START,
    USER,
    RESUME,
    FAIL,
    CLEAR,
    END_RETRY,
    END_NEXT,
    END;

    private static final EnumEntries<GamePhase> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<GamePhase> getEntries() {
        return entries;
    }
}
