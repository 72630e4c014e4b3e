/*
 * Declares an empty final class in the settings package with no members.
 */
package com.brivodor.setting;

public final class SettingsConstants {}
