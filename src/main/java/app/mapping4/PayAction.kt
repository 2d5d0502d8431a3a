/*
 * CardPaymentAction holding a card holder name and a cryptoPacket string, both non-null. Two
 * actions are equal only when both strings match.
 */
package app.mapping4

class PayAction(
    val cardHolder: String,
    val cryptoPacket: String,
) : CardPaymentAction() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is PayAction &&
                    cardHolder == other.cardHolder &&
                    cryptoPacket == other.cryptoPacket
            )

    /**
     * Computed as 31*cardHolder+cryptoPacket hashes, so swapping the two values generally changes
     * the result.
     */
    override fun hashCode(): Int =
        31 *
            cardHolder.hashCode() +
            cryptoPacket.hashCode()

    override fun toString(): String =
        buildString {
            // Both strings appear in full in the text form, labelled Pay.
            append("Pay")
            append("(")
            append("cardHolder=")
            append(cardHolder)
            append(", ")
            append("cryptoPacket=")
            append(cryptoPacket)
            append(")")
        }
}
