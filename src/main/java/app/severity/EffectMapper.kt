/*
 * Generic wrapper that turns a function into a mapper object and forwards each call to it; a null
 * result marks an input with no counterpart. Two companion instances chain card entry to payment.
 * One maps card-details UI events to card-entry wishes, and the other maps a created cryptogram
 * event to a PayAction.
 */
package app.severity

import app.mapping4.PayAction
import seldenex.details.MelraRenCardDetailsEvent
import seldenex.details.OnCardHolderInput
import seldenex.details.OnCardNumberInput
import seldenex.details.OnCvvInput
import seldenex.details.OnExpirationDateInput
import seldenex.details.OnPayClicked
import cardentry.CardCryptogramCreatedEvent
import cardentry.CreateCardCryptogramWish
import cardentry.InputCardHolderWish
import cardentry.InputCardNumberWish
import cardentry.InputCvvWish
import cardentry.InputExpDateWish

class EffectMapper<in Initiator : Any, out Result : Any>(private val mapper: (Initiator) -> Result?) :
    (Initiator) -> Result? {

    override operator fun invoke(initiator: Initiator) = mapper(initiator)

    companion object {
        // Text-input events pass their text into the matching input wish, while a pay click
        // requests cryptogram creation.
        val RESULT_MAPPER = EffectMapper<MelraRenCardDetailsEvent, cardentry.Event> {
            when (it) {
                is OnPayClicked -> CreateCardCryptogramWish
                is OnCardHolderInput -> InputCardHolderWish(it.text)
                is OnCardNumberInput -> InputCardNumberWish(it.text)
                is OnExpirationDateInput -> InputExpDateWish(it.text)
                is OnCvvInput -> InputCvvWish(it.text)
                else -> null
            }

        }

        val EVENT_MAPPER = EffectMapper<cardentry.Event,PayAction> {
            when (it) {
                is CardCryptogramCreatedEvent -> PayAction(it.cardHolder, it.cryptoPacket)
                else -> null
            }
        }
    }
}
