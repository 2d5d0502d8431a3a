/*
 * Singleton effect for a completed send; the reducer clears the draft, and EffectAcknowledger
 * follows with RefreshChat.
 */
package garmefen

object MessageSent : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageSent) return false

        return true
    }

    override fun hashCode(): Int {
        return -806589515
    }

    override fun toString(): String {
        return "SendMessageComplete"
    }
}
