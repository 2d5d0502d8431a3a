/*
 * Requests the screen can make: update one field's text, which may be null, or connect the card.
 */
package payment.addcard.details

sealed class AddCardDetailsWish {

    data class InputCardNumber(val text: String?) : AddCardDetailsWish()

    data class InputCardHolder(val text: String?) : AddCardDetailsWish()

    data class InputExpDate(val text: String?) : AddCardDetailsWish()

    data class InputCVV(val text: String?) : AddCardDetailsWish()

    data object ConnectCard : AddCardDetailsWish()

}
