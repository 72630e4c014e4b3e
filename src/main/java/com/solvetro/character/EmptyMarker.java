/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.solvetro.character;

public final class EmptyMarker {
}
