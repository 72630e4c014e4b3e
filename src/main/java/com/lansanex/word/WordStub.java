/*
 * Declares an empty final class that has no members at all.
 */
package com.lansanex.word;

public final class WordStub
{

}
