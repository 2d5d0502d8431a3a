/*
 * Payment action holding a card holder name and a crypto packet string.
 */
package app.pass.payment

data class PayByCardAction(val cardHolder: String, val cryptoPacket: String) : PaymentAction2() {
    override fun toString(): String = "Pay(cardHolder=$cardHolder, cryptoPacket=$cryptoPacket)"
}
