/*
 * Picks the card list icon resource from a screen state wrapper, a boolean source and the stored
 * order screen data.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

class ToolListIconLambda(
    private val boolSource: BooleanStateSource,
    private val orderScreenStore: SdkConfig2
) : suspend (OutcomeStateWrapper) -> Int {
    // Chooses the card list icon for the current screen state.
    override suspend fun invoke(state: OutcomeStateWrapper): Int {
        // An inactive state always gets the not-tapped icon, before any other check runs.
        if (!state.isActive) return R.drawable.lh_list_no_tapped_icon
        // A true or null value from the boolean source forces the tapped icon, and only false lets
        // the screen state decide.
        if (boolSource.current() != false) return R.drawable.lh_list_tapped_icon
        return when (state.value) {
            is NoInternetConnectionError,
            is ServerErrorState,
            is SessionErrorState,
            is TechnicalErrorState,
            is ConfirmOtpCodeResultError -> R.drawable.lh_list_tapped_icon
            is CardsScreenState -> {
                val orderScreenData = (orderScreenStore as PaymentChecker).orderScreenDataHolder.state.value as OrderScreenDataResponse?
                val toolList = orderScreenData?.listOfCardsResponseBody?.paymentToolInfo?.toolList
                // A missing or empty tool list shows the tapped icon, while any tools give the
                // not-tapped one.
                if (toolList.isNullOrEmpty()) R.drawable.lh_list_tapped_icon else R.drawable.lh_list_no_tapped_icon
            }
            is NoCardsState -> R.drawable.lh_list_tapped_icon
            else -> R.drawable.lh_list_no_tapped_icon
        }
    }
}
