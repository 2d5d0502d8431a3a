/*
 * Singleton back event for the card-details flow; equality is by type and the hash code is
 * constant, so all references compare equal.
 */
package app.pass.cardDetails

internal object OnBackClicked : CardDetailsEvent() {
    override fun toString(): String {
        return "OnBackClicked"
    }

    override fun hashCode(): Int {
        return 126025918
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnBackClicked) {
            return false
        }
        return true
    }
}
