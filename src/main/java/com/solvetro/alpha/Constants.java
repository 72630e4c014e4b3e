/*
 * Empty final class that declares no constants or other members.
 */
package com.solvetro.alpha;

public final class Constants
{
}
