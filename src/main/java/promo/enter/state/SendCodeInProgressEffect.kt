/*
 * Emitted first for each redeem request; it raises the flag that blocks repeat sends.
 */
package promo.enter.state

data object SendCodeInProgressEffect : Effect() {
    override fun toString(): String = "SendCodeInProgress"
}
