package intro.ui

/**
 * Closed set of view events for the intro screen.
 */
sealed class IntroEvent
