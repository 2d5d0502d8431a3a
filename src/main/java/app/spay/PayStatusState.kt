/*
 * Carries a payment stage as a state, with a short toString label.
 */
package app.spay

internal data class PayStatusState(
    val payStatus: BaseStage,
) : BaseState() {
    override fun toString(): String = "Pay(payStatus=$payStatus)"
}
