package com.brivodor.hist;

/**
 * Holds no constants or static members yet.
 */
public final class HistChildConstants {
	// START_CONSTANT
	// END_CONSTANT

	// START_STATIC
	// END_STATIC
}
