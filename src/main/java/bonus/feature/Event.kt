/*
 * Sealed base for one-off events mapped from pay effects.
 */
package bonus.feature

public sealed class Event
