/*
 * Pairs the latest card details state with the latest payment state in one model, as the combiner
 * for combineLatest.
 */
package seldenex.details

import cardentry.State
import app.mapping4.PaymentState
import today.youdrive.lite.presentation.model.bonus.MelraRenCardDetailsStateModel

object MelraRenCardDetailsStateFunction :
    Function2<State, PaymentState, MelraRenCardDetailsStateModel> {
    override fun invoke(
        cardDetails: State,
        buy: PaymentState,
    ): MelraRenCardDetailsStateModel =
        MelraRenCardDetailsStateModel(cardDetails, buy)
}
