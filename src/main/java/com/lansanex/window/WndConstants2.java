/*
 * Declares an empty final class with no members in the window package.
 */
package com.lansanex.window;

public final class WndConstants2 {
}
