/*
 * Outward outcomes: a connected card's holder and encrypted packet, or an error.
 */
package payment.addcard.details

sealed class AddCardDetailsResult {

    data class ConnectCard(
        val cardHolder: String,
        val cryptoPacket: String,
    ) : AddCardDetailsResult()

    data class Error(val error: Throwable) : AddCardDetailsResult()

}
