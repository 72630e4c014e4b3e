/*
 * Declares an empty final class with no fields, methods or declared constructor.
 */
package com.solvetro.data;

public final class ReservedDataA {
}
