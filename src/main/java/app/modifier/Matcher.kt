/*
 * Sealed contract where matches tests an input and get extracts a value from it.
 */
package app.modifier

internal sealed class Matcher {
    abstract fun matches(input: Input): Boolean
    abstract fun get(input: Input): Any?
}
