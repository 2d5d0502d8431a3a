/*
 * Callback that takes one untyped value and returns nothing.
 */
package app.functional;

public interface Consumer { void accept(Object value); }
