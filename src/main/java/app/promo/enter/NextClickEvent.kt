/*
 * Singleton event dispatched when the next button is clicked; equality is by type, with a constant
 * hash.
 */
package app.promo.enter

object NextClickEvent : EnterPromoEvent() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is NextClickEvent
    }

    override fun hashCode(): Int {
        return 325563095
    }

    override fun toString(): String {
        return "OnNextClicked"
    }
}
