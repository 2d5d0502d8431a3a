/*
 * Singleton effect marking that a history load has started. The reducer sets the loading flag and
 * hides retry, and the effect prints as RequestsHistoryInProgress.
 */
package garmefen

object HistoryInProgress : ChatEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryInProgress) return false

        return true
    }

    override fun hashCode(): Int {
        return -758453505
    }

    override fun toString(): String {
        return "RequestsHistoryInProgress"
    }
}
