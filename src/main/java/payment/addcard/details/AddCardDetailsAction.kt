/*
 * Wraps a wish in the single action type the actor handles.
 */
package payment.addcard.details

sealed class AddCardDetailsAction {

    data class Execute(val wish: AddCardDetailsWish) : AddCardDetailsAction()

}
