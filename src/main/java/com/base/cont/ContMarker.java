/*
 * Declares an empty final class with no fields or methods.
 */
package com.base.cont;

public final class ContMarker {}
