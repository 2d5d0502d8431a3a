/*
 * Effect carrying the server result of the first message. The reducer takes the ticket id and
 * number from it, and EffectAcknowledger answers it with RefreshChat. Equality and hash follow the
 * result.
 */
package garmefen

import today.youdrive.lite.api.response.Result

class InitMessageSent(val result: Result) : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitMessageSent) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "SendInitMessageComplete(result=$result)"
    }
}
