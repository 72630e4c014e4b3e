/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.base.mainold;

public final class EmptyMarkerF {}
