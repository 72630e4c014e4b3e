/*
 * Declares a final class with no fields or methods.
 */
package com.lansanex.cross;

public final class CrossHelpers {
}
