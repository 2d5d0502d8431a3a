package mapping

import registration.personalData.state.State
import registration.personaldata.FeatureWish

/**
 * Personal data feature state as the screen's view state. Next is enabled only when all three
 * boxes are checked, as the actor sends nothing otherwise; input is locked while a send runs.
 */
object StateToViewStateMapper : (State) -> FeatureWish {
    override fun invoke(state: State): FeatureWish = FeatureWish(
        isLoading = state.isSendPersonalDataInProgress,
        isNextButtonEnabled = state.isOfferChecked && state.isProcessPersonalDataChecked && state.isOldEnoughChecked,
        isUiEnabled = !state.isSendPersonalDataInProgress,
        content = state.isOfferChecked
    )
}
