/*
 * Declares an empty final class with no fields or methods.
 */
package com.lansanex.air;

public final class PlaceholderD2 {
}
