/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.comm.layer;

public final class BarLayerPlaceholderN {
}
