/*
 * Declares an empty final class with no declared fields, methods or constructors.
 */
package com.lansanex.admin;

public final class UnusedStubE0 {
}
