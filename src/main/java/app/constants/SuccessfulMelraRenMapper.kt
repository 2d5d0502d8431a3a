package app.constants

import bonus.successfulbuy.view.SuccessfulMelraRenViewModel
import money.MoneyFormatter
import today.youdrive.lite.presentation.model.bonus.SuccessfulMelraRenStateModel

object SuccessfulMelraRenMapper : Function1<SuccessfulMelraRenStateModel, SuccessfulMelraRenViewModel> {

    override fun invoke(p1: SuccessfulMelraRenStateModel): SuccessfulMelraRenViewModel =
        SuccessfulMelraRenViewModel(
            amount = when {
                // Bonus text is produced only when amount, divider and symbol are all present. If
                // any one is missing, bonusReceived stays null.
                p1.state.amount != null &&
                        p1.state.currency?.currencyDivider != null &&
                        p1.state.currency.currencySymbol != null -> MoneyFormatter.format(
                    price = p1.state.amount,
                    divider = p1.state.currency.currencyDivider,
                    currencySymbol = p1.state.currency.currencySymbol
                )

                else -> null
            },
            isEnterEmailButtonShowing = p1.userEmailForReceiptsStatusState.isUserEmailRequiredForReceipts
        )


}
