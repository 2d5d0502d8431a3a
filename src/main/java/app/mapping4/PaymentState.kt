/*
 * Immutable payment state made of the bonus and a flag, false by default, that is set while a
 * payment runs. StateReducer never changes a state in place; it gets new ones from
 * copyWithInProgress or returns the old one unchanged.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

class PaymentState(
    val bonus: RateResponse,
    val isPaymentInProgress: Boolean = false,
) {
    companion object {
        /**
         * Builds a new state that keeps bonus and replaces only the flag, leaving the given state
         * untouched.
         */
        fun copyWithInProgress(
            state: PaymentState,
            isPaymentInProgress: Boolean,
        ): PaymentState {
            return PaymentState(
                bonus = state.bonus,
                isPaymentInProgress = isPaymentInProgress,
            )
        }
    }
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is PaymentState &&
                    bonus == other.bonus &&
                    isPaymentInProgress == other.isPaymentInProgress
            )

    /**
     * Computed as 31*bonus+flag hash, where the JVM Boolean hash is 1231 for true and 1237 for
     * false, so the two flag values never collide for the same bonus.
     */
    override fun hashCode(): Int =
        31 *
            bonus.hashCode() +
            isPaymentInProgress.hashCode()

    override fun toString(): String =
        buildString {
            append("State")
            append("(")
            append("bonus=")
            append(bonus)
            append(", ")
            append("isPaymentInProgress=")
            append(isPaymentInProgress)
            append(")")
        }
}
