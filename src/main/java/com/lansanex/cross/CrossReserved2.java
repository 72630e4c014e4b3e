/*
 * Declares a final class with no members of its own.
 */
package com.lansanex.cross;

public final class CrossReserved2 {

}
