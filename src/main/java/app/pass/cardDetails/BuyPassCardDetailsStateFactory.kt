/*
 * Pairs the latest card-entry state with the latest payment state in one
 * BuyPassCardDetailsStateModel; the shared FACTORY is the combiner the wiring hands to
 * combineLatest.
 */
package app.pass.cardDetails

import app.pass.payment.PaymentState2
import cardentry.State
import today.youdrive.lite.presentation.model.pass.BuyPassCardDetailsStateModel

internal class BuyPassCardDetailsStateFactory private constructor() : Function2<State, PaymentState2, BuyPassCardDetailsStateModel>{

    override fun invoke(cardEntryState: State, paymentState: PaymentState2): BuyPassCardDetailsStateModel {
        return BuyPassCardDetailsStateModel(cardEntryState, paymentState)
    }

    companion object {
        internal val FACTORY = BuyPassCardDetailsStateFactory()
    }

}
