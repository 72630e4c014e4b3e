/*
 * An empty final class: it declares no fields, constants or methods.
 */
package com.lansanex.air;

public final class AppConstants {}
