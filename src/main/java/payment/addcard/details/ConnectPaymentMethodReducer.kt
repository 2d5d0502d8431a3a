/*
 * Reduces each effect to the next state, mostly by toggling isConnectPaymentMethodInProgress. Only
 * ConnectPaymentMethodInProgress sets the flag, and every other effect clears it.
 * GoTo3DSAuthYookassa also stores its paymentData, which the actor later reads for the transaction
 * id; no branch clears paymentData, not even CanceledEffect.
 */
package payment.addcard.details

internal class ConnectPaymentMethodReducer :
    (ConnectPaymentMethodState, ConnectPaymentMethodEffect) -> ConnectPaymentMethodState {
    override fun invoke(
        state: ConnectPaymentMethodState,
        effect: ConnectPaymentMethodEffect
    ): ConnectPaymentMethodState {
        return when (effect) {
            is GoTo3DSAuth -> state.copy(
                isConnectPaymentMethodInProgress = false
            )
            is ConnectPaymentMethodFailure -> state.copy(
                isConnectPaymentMethodInProgress = false
            )
            is ConnectPaymentMethodInProgress -> state.copy(
                isConnectPaymentMethodInProgress = true
            )
            is GoToIxteRel -> state.copy(
                isConnectPaymentMethodInProgress = false
            )
            is GoTo3DSAuthYookassa -> state.copy(
                isConnectPaymentMethodInProgress = false,
                paymentData = effect.paymentData
            )
            // Matched by equality instead of is, which works because CanceledEffect is a single
            // object.
            CanceledEffect -> state.copy(
                isConnectPaymentMethodInProgress = false
            )
        }
    }
}
