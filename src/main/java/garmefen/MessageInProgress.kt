/*
 * Singleton effect marking that a send has started, which sets the reducer's sending flag; it
 * prints as SendMessageInProgress.
 */
package garmefen

object MessageInProgress : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageInProgress) return false

        return true
    }

    override fun hashCode(): Int {
        return 1450756590
    }

    override fun toString(): String {
        return "SendMessageInProgress"
    }
}
