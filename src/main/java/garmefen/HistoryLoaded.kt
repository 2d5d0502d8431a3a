/*
 * Effect carrying the fetched chat response. The reducer stores the response, uses its comments as
 * the messages and takes its ticket number. Equality and hash follow the response, and it prints
 * as RequestsHistoryComplete.
 */
package garmefen

import today.youdrive.lite.api.response.GarmeFenResponse

class HistoryLoaded(val chatResponse: GarmeFenResponse) : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryLoaded) return false
        if (chatResponse != other.chatResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return chatResponse.hashCode()
    }

    override fun toString(): String {
        return "RequestsHistoryComplete(chatResponse=$chatResponse)"
    }
}
