/*
 * Maps card-entry events and payment UI states to actions, effects or card-input wishes, and
 * returns null for any input that is not a handled case. The kind passed to the constructor picks
 * the branch that invoke runs, and the companion provides one preset instance for each of kinds 0,
 * 1 and 2. Each branch casts its argument first, so a value of the wrong type throws instead of
 * yielding null.
 */
package app.mapper.transfer

import app.mapping4.PayAction
import app.mapping4.PayEffect
import cardentry.CardCryptogramCreatedEvent
import cardentry.Event
import cardentry.InputCardHolderWish
import cardentry.InputCardNumberWish
import cardentry.InputCvvWish
import cardentry.InputExpDateWish
import cardentry.CreateCardCryptogramWish
import kotlin.jvm.internal.Lambda
import payment.seldenex.OnCardHolderInput
import payment.seldenex.OnCardNumberInput
import payment.seldenex.OnCVVInput
import payment.seldenex.OnExpDateInput
import payment.seldenex.OnGooglePayClicked
import payment.seldenex.OnPayClicked
import payment.seldenex.SealedStateBase

// kind selects which of the mappings below this instance performs.
class TransferRecordMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Kind 2 and any other unlisted kind fall to the last branch, which routes each text field's
     * input to its own wish and turns a pay click into CreateCardCryptogramWish.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val event = state as Event
            if (event !is CardCryptogramCreatedEvent) null else {
                PayAction(event.cardHolder, event.cryptoPacket)
            }
        }
        // Only a Google Pay click produces an effect here, and it carries that state's bonus
        // value.
        1 -> {
            val uiState = state as SealedStateBase
            if (uiState !is OnGooglePayClicked) null else {
                PayEffect(uiState.bonus)
            }
        }
        else -> when (val uiState = state as SealedStateBase) {
            is OnCardHolderInput -> InputCardHolderWish(uiState.text)
            is OnCardNumberInput -> InputCardNumberWish(uiState.text)
            is OnExpDateInput -> InputExpDateWish(uiState.text)
            is OnCVVInput -> InputCvvWish(uiState.text)
            is OnPayClicked -> CreateCardCryptogramWish
            else -> null
        }
    }

    /**
     * Preset names do not describe their mappings. eventMapping is kind 0 (cryptogram event to
     * PayAction), transferDetails is kind 1 and transferSummary is kind 2.
     */
    companion object {
        val eventMapping = TransferRecordMapper(1, 0)

        val transferDetails = TransferRecordMapper(1, 1)

        val transferSummary = TransferRecordMapper(1, 2)
    }
}
