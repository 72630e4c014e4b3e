package com.solvetro.simul;

/**
 * Declares a final class whose body is empty; it holds no fields or methods.
 */
public final class SimulHelper {
}
