package today.youdrive.lite.presentation.insurance.details.mappers

import app.insurance.details.DetailsState as InsuranceDetailsState
import app.insurance.details.LoadingState
import android.content.Context
import app.resources.StringResources
import insurancedetails.ContentState
import insurancedetails.InsuranceDetailsViewModel
import javax.inject.Inject
import money.MoneyFormatter
import java.math.BigDecimal
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

class InsuranceDetailsUiMapper @Inject constructor(
    private val rm: StringResources
) {
    /**
     * Builds a view model from each state; string resources are passed in for the text.
     */
    val listener = { state: InsuranceDetailsState -> toViewModel(state) }

    /** The context the string resources come from. */
    val context: Context
        get() = rm.context

    /**
     * A finished load without a response offers retry like an error. The provider block shows only
     * with a provider icon once loading is over; each amount is formatted only when the currency
     * divider and that amount are present.
     */
    private fun toViewModel(state: InsuranceDetailsState): InsuranceDetailsViewModel {
        val response = state.response
        val icon = response?.lifeInsuranceProviderIco
        val status = state.loadingState
        return InsuranceDetailsViewModel(
            contentState = when (status) {
                LoadingState.IDLE, LoadingState.LOADING -> ContentState.LOADING
                LoadingState.ERROR -> ContentState.ERROR
                LoadingState.DONE -> if (response == null) ContentState.ERROR else ContentState.SUCCESS
            },
            isInsuranceProviderShowing = icon != null && status != LoadingState.IDLE && status != LoadingState.LOADING,
            compensationValue = format(response, response?.lifeCompensationCost),
            compensationOthersValue = format(response, response?.lifeOthersCompensationCost),
            costForRideValue = format(response, response?.lifeInsuranceCost),
            insuranceProviderIcon = icon
        )
    }

    private fun format(response: LifeInsuranceInfoResponse?, amount: BigDecimal?): String? {
        val currency = response?.currency
        val divider = currency?.currencyDivider
        return if (currency != null && divider != null && amount != null) {
            MoneyFormatter.format(amount, divider, currency.currencySymbol)
        } else {
            null
        }
    }
}
