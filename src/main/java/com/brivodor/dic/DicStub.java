package com.brivodor.dic;

/**
 * An empty final class with no members.
 */
public final class DicStub {
}
