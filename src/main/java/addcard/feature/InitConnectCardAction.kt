/*
 * Stateless singleton wish that is equal by type, with a constant hash and the printed name
 * InitConnectCard.
 */
package addcard.feature

object InitConnectCardAction : Wish() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is InitConnectCardAction
    }

    override fun hashCode(): Int {
        return 2014224579
    }

    override fun toString(): String {
        return "InitConnectCard"
    }
}
