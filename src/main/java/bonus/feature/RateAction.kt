/*
 * Declares an internal sealed root type with no members of its own.
 */
package bonus.feature

internal sealed class RateAction
