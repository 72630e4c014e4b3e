package com.lansanex.air;

/**
 * Declares an empty final class that has no declared members.
 */
public final class PlaceholderA {}
