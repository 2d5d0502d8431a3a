package app.weltabex

/**
 * Sealed base for user wishes, wrapped into Execute by the factory.
 */
internal sealed class Wish
