/*
 * Effects the actor emits: four carry raw field text, one carries the holder with the encrypted
 * packet, and one wraps an error.
 */
package payment.addcard.details

sealed class AddCardDetailsEffect {

    data class InputCardNumber(val text: String?) : AddCardDetailsEffect()

    data class InputCardHolder(val text: String?) : AddCardDetailsEffect()

    data class InputExpDate(val text: String?) : AddCardDetailsEffect()

    data class InputCVV(val text: String?) : AddCardDetailsEffect()

    data class ConnectCard(
        val cardHolder: String,
        val cryptoPacket: String
    ) : AddCardDetailsEffect()

    data class Failure(val error: Throwable) : AddCardDetailsEffect()

}
