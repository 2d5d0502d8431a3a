/*
 * Immutable payment state holding the pass, which defaults to null, and whether a payment is
 * running, which defaults to false.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PaymentState (
        val pass: PassResponse? = null,
        val isPaymentInProgress: Boolean = false
) {

    override fun toString() = "State(pass=$pass, isPaymentInProgress=$isPaymentInProgress)"

    companion object {

        /**
         * Keeps the pass and replaces only the progress flag, returning a new state.
         */
        @JvmStatic
        fun copyWithProgress(state: PaymentState, isPaymentInProgress: Boolean)= PaymentState(
                pass = state.pass,
                isPaymentInProgress = isPaymentInProgress
        )
    }
}
