package app.instructions

/**
 * Requests the instructions screen sends to its feature.
 */
sealed class Wish
