/*
 * Maps one untyped input to one untyped result value.
 */
package app.functional;

public interface Function { Object apply(Object input); }
