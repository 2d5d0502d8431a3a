package registration.personalData.state

/**
 * Sealed root of one-shot events the mapper passes to the UI.
 */
sealed class UiEvent
