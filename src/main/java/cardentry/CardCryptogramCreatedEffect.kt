/*
 * Result of a successful encryption, carrying the holder name and encrypted packet.
 */
package cardentry

data class CardCryptogramCreatedEffect(val cardHolder: String, val cryptoPacket: String) : Effect() {
    override fun toString() = "CardCryptogramCreated(cardHolder=$cardHolder, cryptoPacket=$cryptoPacket)"
}
