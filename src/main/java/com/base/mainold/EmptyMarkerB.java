/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.base.mainold;

public final class EmptyMarkerB {}
