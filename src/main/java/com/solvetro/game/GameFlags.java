/*
 * Holds the database path used by every FireDatabase query in WordGameFactory.
 */
package com.solvetro.game;

public final class GameFlags {
    public static final String PATH_WORD = "com.mcu.game.word.end.zero.free";
}
