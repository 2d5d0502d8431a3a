/*
 * Singleton event dispatched for a back click; equality is by type, with a constant hash.
 */
package app.promo.enter

object BackClickEvent : EnterPromoEvent() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is BackClickEvent
    }

    override fun hashCode(): Int {
        return -1374457148
    }

    override fun toString(): String {
        return "OnBackClick"
    }
}
