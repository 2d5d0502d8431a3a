package brarizo

/**
 * Sealed root of every event that BrariZoView accepts.
 */
sealed class ViewEvent
