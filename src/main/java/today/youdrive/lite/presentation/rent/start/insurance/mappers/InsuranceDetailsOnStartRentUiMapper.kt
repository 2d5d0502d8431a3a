/*
 * Builds the insurance details view model from feature state. The fragment applies the mapper
 * lambda to each state. It picks a content state from the loading status and whether a response
 * exists, and decides whether to show the provider block. It formats three amounts through one
 * helper that uses the currency of the response.
 */
package today.youdrive.lite.presentation.rent.start.insurance.mappers

import app.insurance.details.InsuranceDetailsState
import app.insurance.details.LoadingState
import insurance.details.start.ContentState
import insurance.details.start.InsuranceDetailsOnStartRentViewModel
import javax.inject.Inject
import app.resources.StringResources
import money.MoneyFormatter
import java.math.BigDecimal
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

class InsuranceDetailsOnStartRentUiMapper @Inject constructor(
    private val rm: StringResources
) {

    val mapper: (InsuranceDetailsState) -> InsuranceDetailsOnStartRentViewModel = { state ->
        val response = state.response
        val icon = response?.lifeInsuranceProviderIco
        val status = state.loadingState
        InsuranceDetailsOnStartRentViewModel(
            contentState = when (status) {
                // IDLE is treated the same as LOADING, so both show the loading content.
                LoadingState.IDLE, LoadingState.LOADING -> ContentState.LOADING
                LoadingState.ERROR -> ContentState.RETRY
                // DONE with no response shows retry rather than empty content.
                LoadingState.DONE -> if (response == null) ContentState.RETRY else ContentState.CONTENT
            },
            // The provider block appears once loading has finished and an icon came back.
            isInsuranceProviderShowing = icon != null && status != LoadingState.IDLE && status != LoadingState.LOADING,
            compensationValue = format(response, response?.lifeCompensationCost),
            compensationOthersValue = format(response, response?.lifeOthersCompensationCost),
            costForRideValue = format(response, response?.lifeInsuranceCost),
            insuranceProviderIcon = icon
        )
    }

    /**
     * An amount is shown only with its currency and divider; otherwise the value stays empty.
     */
    private fun format(response: LifeInsuranceInfoResponse?, amount: BigDecimal?): String? {
        // All three amounts share the one currency of the response. For example, an amount with a
        // null divider yields null.
        val currency = response?.currency
        val divider = currency?.currencyDivider
        return if (currency != null && divider != null && amount != null) {
            MoneyFormatter.format(amount, divider, currency.currencySymbol)
        } else {
            null
        }
    }
}
