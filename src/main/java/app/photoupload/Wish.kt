package app.photoupload

/**
 * Sealed with no subtypes, so no Wish instance can exist.
 */
internal sealed class Wish
