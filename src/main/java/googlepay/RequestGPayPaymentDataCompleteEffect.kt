/*
 * Effect carrying a Google Pay token. The mapper turns it into ConnectCardEvent and the reducer
 * clears the connecting flag.
 */
package googlepay

data class RequestGPayPaymentDataCompleteEffect internal constructor(
    val cardHolder: String,
    val cryptoPacket: String
) : GPayPaymentEffect() {

    override fun toString(): String =
        "RequestGPayPaymentDataComplete(cardHolder=$cardHolder, cryptoPacket=$cryptoPacket)"
}
