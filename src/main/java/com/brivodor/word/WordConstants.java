/*
 * Declares an empty final class in the word package with no members.
 */
package com.brivodor.word;

public final class WordConstants {}
