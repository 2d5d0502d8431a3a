package payment.addcard.details

/**
 * A function that converts an effect to a result
 */
internal class AddCardDetailsResultMapper : Function3<AddCardDetailsAction, AddCardDetailsEffect, AddCardDetailsState, AddCardDetailsResult?> {

    /**
     * Only ConnectCard and Failure effects produce a result; input effects return null, so they
     * are never reported.
     */
    override fun invoke(p1: AddCardDetailsAction, p2: AddCardDetailsEffect, p3: AddCardDetailsState): AddCardDetailsResult? {
        return when (p2) {
            is AddCardDetailsEffect.Failure -> AddCardDetailsResult.Error(error = p2.error)
            is AddCardDetailsEffect.ConnectCard -> AddCardDetailsResult.ConnectCard(
                cardHolder = p2.cardHolder,
                cryptoPacket = p2.cryptoPacket,
            )
            else -> null
        }
    }

}
