/*
 * Declares a final class with no fields or methods.
 */
package com.lansanex.psy;

public final class PsyHelpers
{

}
