/*
 * Translates events between the card entry feature and the card details screen through untyped
 * functions. FlowMapper turns a feature CardCryptogramCreatedEvent into a PayByCardAction that
 * carries the card holder and the crypto packet. StateMapper turns each card details input, or the
 * pay click, into the matching wish. Events without a mapping yield null.
 */
package app.mapping3

import app.pass.cardDetails.OnCVVInput
import app.pass.cardDetails.OnCardHolderInput
import app.pass.cardDetails.OnCardNumberInput
import app.pass.cardDetails.OnExpDateInput
import app.pass.cardDetails.OnPayClicked
import app.pass.cardDetails.CardDetailsEvent
import app.pass.payment.PayByCardAction
import cardentry.CardCryptogramCreatedEvent
import cardentry.CreateCardCryptogramWish
import cardentry.Event
import cardentry.InputCardHolderWish
import cardentry.InputCardNumberWish
import cardentry.InputCvvWish
import cardentry.InputExpDateWish

// kind 0 maps feature events to payment actions, otherwise card input events are mapped to wishes
class FlowEventMapper(
    private val kind: Int
) : (Any?) -> Any? {

    companion object {
        val FlowMapper = FlowEventMapper(0)

        val StateMapper = FlowEventMapper(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Input that is not an Event makes this cast throw rather than return null.
                val event = value as Event
                if (event is CardCryptogramCreatedEvent) PayByCardAction(event.cardHolder, event.cryptoPacket) else null
            }
            else -> {
                // Input that is not a CardDetailsEvent makes this cast throw.
                val event = value as CardDetailsEvent
                // Each input event's text passes unchanged into its wish, so OnCardHolderInput
                // with some text becomes InputCardHolderWish with that same text; OnPayClicked
                // carries nothing and maps to the CreateCardCryptogramWish object.
                when (event) {
                    is OnPayClicked -> CreateCardCryptogramWish
                    is OnCardHolderInput -> InputCardHolderWish(event.text)
                    is OnCardNumberInput -> InputCardNumberWish(event.text)
                    is OnExpDateInput -> InputExpDateWish(event.text)
                    is OnCVVInput -> InputCvvWish(event.text)
                    else -> null
                }
            }
        }
    }
}
