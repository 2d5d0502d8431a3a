package app.weltabex.description

/**
 * Sealed so consumers can match every screen event exhaustively.
 */
internal sealed class DescriptionEvent
