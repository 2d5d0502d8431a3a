package app.ui.events

/**
 * Sealed so every confirm-screen event is known at compile time.
 */
sealed class StartRentConfirmEvent
