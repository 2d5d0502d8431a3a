package app.userprofile

/**
 * Carries the failure so the handler can turn it into a ProfileErrorEvent.
 */
internal data class DeleteAccountError(val error: Throwable) : DeleteAccountEffect()
