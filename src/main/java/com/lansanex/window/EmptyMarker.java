/*
 * Declares a public final class with no fields, constructors or methods.
 */
package com.lansanex.window;

public final class EmptyMarker {
}
