/*
 * Declares an empty final class with no constants or members.
 */
package com.comm.fire;

public final class FireConstants {
}
