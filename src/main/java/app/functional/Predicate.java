/*
 * Tests one untyped input and answers with a boolean.
 */
package app.functional;

public interface Predicate { boolean test(Object input); }
