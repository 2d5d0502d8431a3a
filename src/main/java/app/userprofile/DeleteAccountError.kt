/*
 * Failure effect holding the thrown error, which the handler forwards inside ProfileErrorEvent.
 */
package app.userprofile

data class DeleteAccountError(val error: Throwable) : DeleteAccountEffect()
