/*
 * Declares an empty final class with no fields or methods.
 */
package com.lansanex.window;

public final class WordHelper {
}
