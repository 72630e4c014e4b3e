/*
 * Declares an empty final class that has no members or behavior.
 */
package com.base.mainold;

public final class EmptyMarkerA {}
