package com.brivodor.comp;

/**
 * An empty final class with no members.
 */
public final class CompStub {
}
