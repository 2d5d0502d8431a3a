/*
 * Emitted on a successful redeem; the reducer clears the progress flag and the mapper forwards the
 * description.
 */
package promo.enter.state

data class SendCodeCompleteEffect(val description: String) : Effect() {
    override fun toString(): String = "SendCodeComplete(description=$description)"
}
