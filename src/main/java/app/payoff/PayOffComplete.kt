/*
 * Payoff outcome singleton that is compared by type and printed as PayOffComplete.
 */
package app.payoff

object PayOffComplete : PayOffOutcome() {
    override fun equals(other: Any?): Boolean = other is PayOffComplete

    override fun hashCode(): Int = -1636765793

    override fun toString(): String = "PayOffComplete"
}
