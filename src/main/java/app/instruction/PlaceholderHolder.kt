/*
 * Empty internal class with no members, state or behaviour.
 */
package app.instruction

internal class PlaceholderHolder
