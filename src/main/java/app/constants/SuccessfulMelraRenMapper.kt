/*
 * Maps a purchase-success state into its view model. The amount is formatted only when the amount,
 * the currency divider and the currency symbol are all present. The email-button flag is copied
 * from the receipts-email status.
 */
package app.constants

import bonus.successfulbuy.view.SuccessfulMelraRenViewModel
import money.MoneyFormatter
import today.youdrive.lite.presentation.model.bonus.SuccessfulMelraRenStateModel

object SuccessfulMelraRenMapper : Function1<SuccessfulMelraRenStateModel, SuccessfulMelraRenViewModel> {

    override fun invoke(model: SuccessfulMelraRenStateModel): SuccessfulMelraRenViewModel =
        SuccessfulMelraRenViewModel(
            amount = when {
                // If any of the three values is null, the amount is null rather than partly
                // formatted.
                model.state.amount != null &&
                        model.state.currency?.currencyDivider != null &&
                        model.state.currency.currencySymbol != null -> MoneyFormatter.format(
                    price = model.state.amount,
                    divider = model.state.currency.currencyDivider,
                    currencySymbol = model.state.currency.currencySymbol
                )

                else -> null
            },
            isEnterEmailButtonShowing = model.userEmailForReceiptsStatusState.isUserEmailRequiredForReceipts
        )


}
