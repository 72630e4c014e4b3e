/*
 * Declares a final class that has no fields, methods or constructors.
 */
package com.lansanex.window;

public final class WordGameUtils {
}
