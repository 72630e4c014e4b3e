/*
 * Declares an empty final class that carries no members at all.
 */
package com.base.mainold;

public final class EmptyMarkerC {}
