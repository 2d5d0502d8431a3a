/*
 * Singleton EnterPromoEvent with no data; equality is by type, the hash is constant, and it prints
 * FinishFlow.
 */
package app.promo.enter

object FinishFlowEvent : EnterPromoEvent() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is FinishFlowEvent
    }

    override fun hashCode(): Int {
        return -1843959009
    }

    override fun toString(): String {
        return "FinishFlow"
    }
}
