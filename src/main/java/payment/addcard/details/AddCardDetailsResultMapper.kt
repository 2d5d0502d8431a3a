/*
 * Selects which effects become outward results. Connect and failure effects are copied into the
 * matching result, while every field-input effect maps to null, meaning no result.
 */
package payment.addcard.details

/**
 * A function that converts an effect to a result
 */
internal class AddCardDetailsResultMapper : Function3<AddCardDetailsAction, AddCardDetailsEffect, AddCardDetailsState, AddCardDetailsResult?> {

    override fun invoke(action: AddCardDetailsAction, effect: AddCardDetailsEffect, state: AddCardDetailsState): AddCardDetailsResult? {
        // The action and state parameters are not read; only the effect's type decides.
        return when (effect) {
            is AddCardDetailsEffect.Failure -> AddCardDetailsResult.Error(error = effect.error)
            is AddCardDetailsEffect.ConnectCard -> AddCardDetailsResult.ConnectCard(
                cardHolder = effect.cardHolder,
                cryptoPacket = effect.cryptoPacket,
            )
            else -> null
        }
    }

}
