/*
 * Declares an empty final class with no members and no behavior.
 */
package com.base.mainold;

public final class EmptyMarkerE {}
