package payment.addcard.details

internal class AddCardDetailsStateReducer : Function2<AddCardDetailsState, AddCardDetailsEffect, AddCardDetailsState> {

    /**
     * Each input effect replaces one field with the raw text, without filtering; the filtering
     * happens only when the actor builds the packet.
     */
    override fun invoke(p1: AddCardDetailsState, p2: AddCardDetailsEffect): AddCardDetailsState {
        return when (p2) {
            is AddCardDetailsEffect.InputCardNumber -> {
                p1.copy(cardNumber = p2.text)
            }
            is AddCardDetailsEffect.InputCardHolder -> {
                p1.copy(cardHolder = p2.text)
            }
            is AddCardDetailsEffect.InputExpDate -> {
                p1.copy(expirationDate = p2.text)
            }
            is AddCardDetailsEffect.InputCVV -> {
                p1.copy(cvv = p2.text)
            }
            is AddCardDetailsEffect.Failure,
            is AddCardDetailsEffect.ConnectCard -> {
                // These effects leave the state as it is, so entered details are kept after a
                // failure and after a connect.
                p1
            }
        }
    }

}
