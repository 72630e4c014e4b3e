/*
 * Declares an empty final class with no fields or methods.
 */
package com.solvetro.game;

public final class GameDefaults {}
