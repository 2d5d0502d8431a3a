/*
 * Callback with no argument and no result, run for its side effects.
 */
package app.functional;

public interface Action { void run(); }
