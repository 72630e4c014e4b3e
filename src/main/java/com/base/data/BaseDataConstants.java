/*
 * Declares a final, empty class; it has no fields or methods.
 */
package com.base.data;

public final class BaseDataConstants {

}
