package app.ui.text2

/**
 * Input events.
 */
sealed class EventBase
