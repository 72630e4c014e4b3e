package com.lansanex.word;

/**
 * Declares no members; final, so it cannot be subclassed.
 */
public final class BoardConstants {
}
