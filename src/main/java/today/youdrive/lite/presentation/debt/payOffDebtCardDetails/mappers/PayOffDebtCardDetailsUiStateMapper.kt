package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers

import money.MoneyFormatter
import today.youdrive.lite.presentation.model.debt.PayOffDebtCardDetailsStateModel
import ui.debt.cardDetails.PayOffDebtCardDetailsViewModel
import validation.CardValidator

/**
 * Maps the card form and the pay-off states to the card details screen model: the debt to
 * charge, and whether the form is editable and ready to pay.
 */
class PayOffDebtCardDetailsUiStateMapper : (PayOffDebtCardDetailsStateModel) -> PayOffDebtCardDetailsViewModel {

    override fun invoke(model: PayOffDebtCardDetailsStateModel): PayOffDebtCardDetailsViewModel {
        val isLoading = model.payOffWithCardState.loading
        val debt = model.payOffWithCardState.details
        var debtAmount: String? = null
        // The amount stays null unless the balance, the divider and the symbol are all present.
        if (debt.balance != null) {
            val currency = debt.currency
            if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                debtAmount = MoneyFormatter.format(debt.balance, currency.currencyDivider, currency.currencySymbol)
            }
        }
        // The button is enabled only when not loading and all four fields pass; the security code
        // is checked on its digits.
        val details = model.cardDetailsState
        val isEnable = !isLoading &&
            CardValidator.isCardNumberValid(details.cardNumber ?: "") &&
            !details.expirationDate.isNullOrBlank() &&
            details.cvv?.let { Regex("[^\\d.]").replace(it, "").isNotEmpty() } == true &&
            !details.cardHolder.isNullOrBlank()
        return PayOffDebtCardDetailsViewModel(
            isLoading = isLoading,
            isActionButtonEnabled = isEnable,
            isUiEnabled = !isLoading,
            currentCardNumber = details.cardNumber,
            currentCardHolder = details.cardHolder,
            currentExpirationDate = details.expirationDate,
            currentCVV = details.cvv,
            chargeText = debtAmount,
            contentState = PayOffDebtCardDetailsViewModel.ContentState.Content
        )
    }
}
