/*
 * Function object that pairs the latest successful-buy state and receipt-email state into one
 * state model without changing either. Because it is a two-argument function, it can be passed
 * directly as the combiner to Observable.combineLatest.
 */
package bonus.successfulbuy.view

import successfulbuyfeature.SuccessfulMelraRenState
import app.receiptemail.ReceiptEmailRequirementState
import today.youdrive.lite.presentation.model.bonus.SuccessfulMelraRenStateModel

internal object SuccessfulMelraRenStateCreator : (
    SuccessfulMelraRenState,
    ReceiptEmailRequirementState
) -> SuccessfulMelraRenStateModel {
    override fun invoke(
        successfulBuyState: SuccessfulMelraRenState,
        emailState: ReceiptEmailRequirementState
    ) = SuccessfulMelraRenStateModel(successfulBuyState, emailState)
}
