/*
 * Declares LayoutConstants, a final class with no members.
 */
package com.lansanex.window;

public final class LayoutConstants {
}
