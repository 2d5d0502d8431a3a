/*
 * Event published after encryption succeeds, copied field for field from the effect.
 */
package cardentry

data class CardCryptogramCreatedEvent(val cardHolder: String, val cryptoPacket: String) : Event() {
    override fun toString() = "CardCryptogramCreated(cardHolder=$cardHolder, cryptoPacket=$cryptoPacket)"
}
