/*
 * Declares an empty final class with no fields or methods.
 */
package com.brivodor.word;

public final class ThemeConstants {
}
