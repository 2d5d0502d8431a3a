/*
 * Derives the pass card payment screen from two states. The price text comes from the pass cost
 * and currency. The pay button and field editing are both shut off while a payment is in progress.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import app.pass.cardDetails.BuyPassCardDetailsViewModel as BuyPassCardDetailsUiState
import app.pass.cardDetails.BuyPassCardDetailsViewModel.ContentState as ScreenState
import money.MoneyFormatter as PriceFormatter
import today.youdrive.lite.presentation.model.pass.BuyPassCardDetailsStateModel
import validation.CardValidator

/**
 * Maps the pass purchase and card form states to the card details screen model: the price, and
 * whether the form is editable and ready to pay.
 */
internal class BuyPassCardDetailsUiStateMapper : (BuyPassCardDetailsStateModel) -> BuyPassCardDetailsUiState {

    override fun invoke(model: BuyPassCardDetailsStateModel): BuyPassCardDetailsUiState {
        val inProgress = model.buyPassState.isPaymentInProgress
        var price: String? = null
        val cost = model.buyPassState.pass.cost
        // Price stays null unless cost, divider and symbol are all present.
        if (cost != null) {
            val currency = model.buyPassState.pass.currency
            if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                price = PriceFormatter.format(cost, currency.currencyDivider, currency.currencySymbol)
            }
        }
        val editable = !inProgress
        // The card number must pass CardValidator, and the holder and CVV must be non-blank. The
        // expiry is validated after stripping every character except digits and dots, so a slash
        // typed between month and year is removed first.
        val readyToPay = if (!inProgress) {
            val cardDetailsState = model.cardDetailsState
            CardValidator.isCardNumberValid(cardDetailsState.cardNumber ?: "") &&
                !cardDetailsState.cardHolder.isNullOrBlank() &&
                (cardDetailsState.expirationDate?.let { CardValidator.isExpiryDateValid(Regex("[^\\d.]").replace(it, "")) } ?: false) &&
                !cardDetailsState.cvv.isNullOrBlank()
        } else {
            false
        }
        val cardDetails = model.cardDetailsState
        // Arguments are positional, so their order must match the view model's constructor.
        return BuyPassCardDetailsUiState(
            inProgress,
            readyToPay,
            editable,
            cardDetails.cardNumber,
            cardDetails.cardHolder,
            cardDetails.expirationDate,
            cardDetails.cvv,
            price,
            ScreenState.CONTENT
        )
    }
}
