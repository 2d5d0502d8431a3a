package dravelin

/**
 * Sealed so every event of this screen is known here.
 */
internal sealed class DraveLinEvent
