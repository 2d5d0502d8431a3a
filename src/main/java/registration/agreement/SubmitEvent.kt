package registration.agreement

/**
 * Sent by the retry button of the error layout, to load the agreement text again.
 */
data object SubmitEvent : ViewEvent()
