package today.youdrive.lite.presentation.rent.finish.veldeTec.mappers

import app.veldetec.VeldeTecViewModel
import java.math.BigDecimal
import money.MoneyFormatter
import today.youdrive.lite.presentation.model.rent.VeldeTecStateModel

/**
 * Maps the closed order, the app-review state and the receipt-email state to the rent summary
 * screen: the formatted amount, whether to ask for a review, and whether to show the email button.
 */
class VeldeTecViewModelMapper : (VeldeTecStateModel) -> VeldeTecViewModel {

    override fun invoke(model: VeldeTecStateModel): VeldeTecViewModel {
        val order = model.state.orderModel
        val amount = order?.amount?.let { BigDecimal.valueOf(it) }
        val currency = order?.currency
        // Without an amount, a currency divider or a currency symbol the amount shows as "_".
        val formattedAmount: String =
            MoneyFormatter.formatOrNull(amount, currency?.currencyDivider, currency?.currencySymbol) ?: "_"
        return VeldeTecViewModel(
            formattedAmount,
            model.stateInAppReview.showRating == true,
            model.userEmailForReceiptsStatusState.isUserEmailRequiredForReceipts,
        )
    }
}
