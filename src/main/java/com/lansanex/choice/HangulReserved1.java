/*
 * Declares a final class with no members of its own.
 */
package com.lansanex.choice;

public final class HangulReserved1 {


}
