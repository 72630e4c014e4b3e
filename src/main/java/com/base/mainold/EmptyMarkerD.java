/*
 * Declares an empty final class; it defines no members or behavior.
 */
package com.base.mainold;

public final class EmptyMarkerD {}
