/*
 * Event emitted for a received Google Pay token, carrying the holder name and the token.
 */
package googlepay

data class ConnectCardEvent internal constructor(
    val cardHolder: String,
    val cryptoPacket: String
) : GPayPaymentEvent() {

    override fun toString(): String = "ConnectCard(cardHolder=$cardHolder, cryptoPacket=$cryptoPacket)"
}
