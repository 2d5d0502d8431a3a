package nocard

/**
 * Sealed, so every screen event is one of the objects in this package.
 */
internal sealed class NoCardEvent
