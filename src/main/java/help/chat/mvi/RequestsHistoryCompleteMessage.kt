/*
 * Carries a loaded list of help requests as a HelpRequestsMessage.
 */
package help.chat.mvi

import today.youdrive.lite.api.response.HelpRequestModel

internal data class RequestsHistoryCompleteMessage(val requests: List<HelpRequestModel>): HelpRequestsMessage() {
	override fun toString() = "RequestsHistoryComplete(requests=$requests)"
}
