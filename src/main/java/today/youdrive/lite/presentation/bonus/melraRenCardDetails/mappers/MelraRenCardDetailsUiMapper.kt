package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import app.resources.StringResources
import money.MoneyFormatter
import seldenex.details.ContentState
import seldenex.details.MelraRenCardDetailsViewModel
import today.youdrive.lite.presentation.model.bonus.MelraRenCardDetailsStateModel
import validation.CardValidator

import javax.inject.Inject

class MelraRenCardDetailsUiMapper @Inject constructor(private val rm: StringResources) {

    /**
     * The card form and purchase states as the screen shows them: the charge, the bonus the pack
     * adds, and whether the form is editable and ready to pay.
     */
    val transformer = { model: MelraRenCardDetailsStateModel ->
        val isLoading = model.melraRenState.isPaymentInProgress
        val bonus = model.melraRenState.bonus
        val currency = bonus.currency
        // Each text stays null unless its amount, the currency divider and symbol are all present.
        val chargeText = MoneyFormatter.formatOrNull(bonus.chargeAmount, currency?.currencyDivider, currency?.currencySymbol)
        val amountText = MoneyFormatter.formatOrNull(bonus.amount, currency?.currencyDivider, currency?.currencySymbol)
            ?.let { rm.getFormattedString(2132017529, it) }
        val card = model.cardDetailsState
        // Pay is enabled only when nothing is loading and every card field passes its check.
        val isPayEnabled = !isLoading &&
            CardValidator.isCardNumberValid(card.cardNumber ?: "") &&
            !card.cardHolder.isNullOrBlank() &&
            (card.expirationDate?.let { CardValidator.isExpiryDateValid(Regex("[^\\d.]").replace(it, "")) } ?: false) &&
            !card.cvv.isNullOrBlank()
        MelraRenCardDetailsViewModel(
            isLoading,
            isPayEnabled,
            !isLoading,
            card.cardNumber,
            card.cardHolder,
            card.expirationDate,
            card.cvv,
            chargeText,
            amountText,
            ContentState.CONTENT
        )
    }
}
