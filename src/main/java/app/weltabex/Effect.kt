package app.weltabex

/**
 * Sealed so the reducer's when covers every effect without an else.
 */
internal sealed class Effect
