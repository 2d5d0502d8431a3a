/*
 * Maps the policy screen's actions and state: a retry click becomes Retry and any other action
 * null, while the load status and file become the view model's content state.
 */
package content.state

import app.insurance.policy.LoadStatus
import app.insurance.policy.Retry
import app.insurance.policy.State
import insurance.policy.presentation.ContentState
import insurance.policy.presentation.OnRetryClicked
import insurance.policy.presentation.PolicyAction
import insurance.policy.presentation.LifeInsurancePolicyViewModel

fun PolicyAction.toAction(): Retry? = if (this is OnRetryClicked) Retry else null

fun State.toPresentation(): LifeInsurancePolicyViewModel {
    val status = when {
        loadingState == LoadStatus.IDLE || loadingState == LoadStatus.LOADING -> ContentState.LOADING
        // A DONE status with a null file falls through to else, so it shows as ERROR.
        loadingState == LoadStatus.DONE && file != null -> ContentState.SUCCESS
        loadingState == LoadStatus.ERROR -> ContentState.ERROR
        else -> ContentState.ERROR
    }

    return LifeInsurancePolicyViewModel(
        contentState = status,
        file = file
    )
}
