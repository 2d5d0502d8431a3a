/*
 * Carries the marker mode and the prepared card list for card selection, and compares and hashes
 * both fields together.
 */
package app.spay

class OrderScreenSelectCard(
    val mode: SpayMarker,
    val preparedListOfCards: PreparedListOfCards,
) : SpayError() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderScreenSelectCard) return false
        if (mode != other.mode) return false
        if (preparedListOfCards != other.preparedListOfCards) return false
        return true
    }

    /**
     * Combines mode and then the list with multiplier 31; both fields are non-null, so no null
     * guards are needed.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + preparedListOfCards.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderScreenSelectCard(mode=$mode, preparedListOfCards=$preparedListOfCards)"
    }
}
