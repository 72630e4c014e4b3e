/*
 * Declares another empty final class with no declared members at all.
 */
package com.comm.adview;

public final class AdFlags {

}
