/*
 * Carries a help-request load error as a HelpRequestsMessage.
 */
package help.chat.mvi

internal data class RequestsHistoryFailureMessage(val error: Throwable): HelpRequestsMessage() {
	override fun toString() = "RequestsHistoryFailure(error=$error)"
}
