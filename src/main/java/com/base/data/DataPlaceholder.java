/*
 * Declares an empty final class with no fields or methods.
 */
package com.base.data;

public final class DataPlaceholder {}
