/*
 * Singleton effect emitted first on every delete stream; DeleteCardReducer turns it into
 * DeleteCardState(true).
 */
package app.addcard

object DeleteCardInProgress : app.addcard.DeleteCardEffect2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DeleteCardInProgress
    }

    override fun hashCode(): Int {
        return -1519635777
    }

    override fun toString(): String {
        return "DeleteCardInProgress"
    }
}
