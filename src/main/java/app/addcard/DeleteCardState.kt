/*
 * Holds whether a card delete is running; DeleteCardEpic reads the flag and DeleteCardReducer sets
 * it.
 */
package app.addcard

data class DeleteCardState(val isDeleteCardInProgress: Boolean = false) {

    /**
     * Equality rests on the flag alone, matching the data-class hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteCardState) return false
        return isDeleteCardInProgress == other.isDeleteCardInProgress
    }

    override fun toString(): String {
        return StringBuilder("State(isDeleteCardInProgress=")
            .append(isDeleteCardInProgress)
            .append(")")
            .toString()
    }
}
