/*
 * Wraps a connect-card wish in the single action type.
 */
package payment.addcard.details

sealed class ConnectCardAction {

    data class Execute(val wish: ConnectCardFeatureWish) : ConnectCardAction()

}
