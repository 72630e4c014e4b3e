/*
 * Declares an empty final class with no fields or methods.
 */
package com.solvetro.act;

public final class LayoutConsts {
}
