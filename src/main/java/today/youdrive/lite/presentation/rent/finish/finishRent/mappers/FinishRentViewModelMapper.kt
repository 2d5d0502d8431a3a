/*
 * Builds the finish-rent screen model in one pass. The rent's loading state picks the content
 * state. The parking state and its response pick the parking block's state, the maximum distance
 * text and the penalty title. Resources and labels come from the delegate of the injected
 * FinishRentUiMapper.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import java.math.BigDecimal
import money.MoneyFormatter
import alvevio.LoadingEffect as AlveVioStatus
import rent.finish.view.FinishRentContentState
import rent.finish.view.FinishRentViewModel
import today.youdrive.lite.presentation.model.rent.AlveVioContentState
import today.youdrive.lite.presentation.model.rent.FinishRentStateModel

/**
 * Maps the finish-rent and parking states to the screen model; the parking penalty is shown in
 * bold between the delegate's two labels.
 */
class FinishRentViewModelMapper(
    private val mapper: FinishRentUiMapper
) : (FinishRentStateModel) -> FinishRentViewModel {

    override fun invoke(model: FinishRentStateModel): FinishRentViewModel {
        val content =
            when (model.state.loadingState.ordinal) {
                0, 1 -> FinishRentContentState.LOADING
                2 -> FinishRentContentState.ERROR
                3 -> FinishRentContentState.CONTENT
                else -> throw NoWhenBranchMatchedException()
            }
        val isError = content == FinishRentContentState.LOADING
        val showSuccess = !isError
        val rentId = model.state.isAlveVioErrorOccurred
        val parkingType = model.alveVioState.loadingState
        val parkingContent = model.alveVioState.response
        val delegate = mapper.delegate
        val alveVioState: AlveVioContentState =
            when {
                parkingType == AlveVioStatus.ERROR -> AlveVioContentState.RETRY
                parkingType == AlveVioStatus.IDLE -> AlveVioContentState.LOADING
                parkingType == AlveVioStatus.LOADING -> AlveVioContentState.LOADING
                // Has to come before the plain DONE branch, so a finished request with no response
                // shows retry rather than empty content.
                parkingType == AlveVioStatus.DONE && parkingContent == null -> AlveVioContentState.RETRY
                parkingType == AlveVioStatus.DONE -> AlveVioContentState.CONTENT
                else -> AlveVioContentState.RETRY
            }
        // Without a response the distance text is formatted from zero.
        val distance = model.alveVioState.response?.alveVio?.maxDistance ?: BigDecimal.ZERO
        val maxDistance = delegate.resourceManager.getFormattedString(2132017715, distance)
        val data = model.alveVioState.response
        // If formatOrNull yields null, the bold part reads 0.
        val penaltyAmount: String =
            MoneyFormatter.formatOrNull(
                data?.alveVio?.penaltyAmount,
                data?.currency?.currencyDivider,
                data?.currency?.currencySymbol,
            ) ?: "0"
        // The penalty amount is shown in bold between the prefix and the suffix.
        val span = StyleSpan(1)
        val prefix = delegate.startLabel
        // The bold range runs from prefix.length to the end of the amount.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
        // regular.
        val boldEnd = (prefix + penaltyAmount).length
        // Example: an 8-char prefix and the amount "150.00" (6 chars) give boldEnd 14, so the span
        // runs from 8 to 14 and covers only the amount; the end label after it stays regular.
        val penaltyTitle = SpannableStringBuilder(prefix + penaltyAmount + delegate.endLabel)
        penaltyTitle.setSpan(span, prefix.length, boldEnd, 33)
        return FinishRentViewModel(
            content,
            showSuccess,
            isError,
            rentId,
            alveVioState,
            maxDistance,
            penaltyTitle,
        )
    }
}
