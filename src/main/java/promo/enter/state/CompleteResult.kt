/*
 * Result carrying the redeemed code's description, built by EffectToResultMapper from
 * SendCodeCompleteEffect.
 */
package promo.enter.state

data class CompleteResult(val description: String) : Result() {
    override fun toString(): String = "SendCodeComplete(description=$description)"
}
