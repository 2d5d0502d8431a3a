package today.youdrive.lite.presentation.orders.insurancePolicy.mappers

import app.insurance.policy.LoadStatus
import app.insurance.policy.State
import insurance.policy.presentation.ContentState
import insurance.policy.presentation.LifeInsurancePolicyViewModel

/**
 * Maps the policy state to the view model: the document shows once it is downloaded, and a
 * finished load without a file counts as an error.
 */
object LifeInsurancePolicyUiMapper : (State) -> LifeInsurancePolicyViewModel {
    override fun invoke(state: State): LifeInsurancePolicyViewModel =
        LifeInsurancePolicyViewModel(
            contentState = when (state.loadingState) {
                LoadStatus.IDLE, LoadStatus.LOADING -> ContentState.LOADING
                LoadStatus.DONE -> if (state.file != null) ContentState.SUCCESS else ContentState.ERROR
                LoadStatus.ERROR -> ContentState.ERROR
            },
            file = state.file
        )
}
