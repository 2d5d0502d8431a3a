/*
 * Maps one input to a card-entry Wish, or to null when the input has no mapping, choosing the
 * mapping by selector. Selector 0 reads the input as an Event and turns only
 * CardCryptogramCreatedEvent into a CryptogramWish. Every other selector reads it as a
 * PayOffAction and turns a pay click or a field input into the matching wish. The companion holds
 * one shared instance for each selector.
 */
package newsmapper

import app.payoff.CryptogramWish
import cardentry.CardCryptogramCreatedEvent
import cardentry.CreateCardCryptogramWish
import cardentry.Event
import cardentry.InputCardHolderWish
import cardentry.InputCardNumberWish
import cardentry.InputCvvWish
import cardentry.InputExpDateWish
import kotlin.jvm.internal.Lambda
import ui.debt.cardDetails.OnCardHolderInput
import ui.debt.cardDetails.OnCardNumberInput
import ui.debt.cardDetails.OnCVVInput as OnCvvInput
import ui.debt.cardDetails.OnExpDateInput
import ui.debt.cardDetails.OnPayClicked
import ui.debt.cardDetails.PayOffAction

class ResultMapper(
    arity: Int,
    @JvmField val selector: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * An input of the wrong type for the selector fails the cast, while a right type with no
     * listed subtype yields null.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> (input as Event).let {
            when (it) {
                is CardCryptogramCreatedEvent ->
                    CryptogramWish(cardHolder = it.cardHolder, cryptoPacket = it.cryptoPacket)
                else -> null
            }
        }
        else -> (input as PayOffAction).let {
            // OnPayClicked carries no text and maps to the CreateCardCryptogramWish object, while
            // each input action passes its text on unchanged.
            when (it) {
                is OnPayClicked -> CreateCardCryptogramWish
                is OnCardNumberInput -> InputCardNumberWish(text = it.text)
                is OnCvvInput -> InputCvvWish(text = it.text)
                is OnExpDateInput -> InputExpDateWish(text = it.text)
                is OnCardHolderInput -> InputCardHolderWish(text = it.text)
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val EVENT_MAPPER = ResultMapper(1, 0)

        @JvmField
        val STATE_MAPPER = ResultMapper(1, 1)
    }
}
