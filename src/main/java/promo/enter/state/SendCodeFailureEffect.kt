/*
 * Emitted through onErrorReturn when a redeem fails; it clears the progress flag but leaves
 * errorText as it was.
 */
package promo.enter.state

data class SendCodeFailureEffect(val error: Throwable) : Effect() {
    override fun toString(): String = "SendCodeFailure(error=$error)"
}
