package content.state

import app.insurance.policy.LoadStatus
import app.insurance.policy.Retry
import app.insurance.policy.State
import insurance.policy.presentation.ContentStatus
import insurance.policy.presentation.OnRetryClicked
import insurance.policy.presentation.PolicyAction
import insurance.policy.presentation.PolicyViewModel

/**
 * Only a retry click maps to a feature action; every other view action yields null and is dropped.
 */
fun PolicyAction.toAction(): Retry? = if (this is OnRetryClicked) Retry else null

fun State.toPresentation(): PolicyViewModel {
    val status = when {
        loadingState == LoadStatus.IDLE || loadingState == LoadStatus.LOADING -> ContentStatus.LOADING
        // DONE without a file cannot show content, so it falls through to RETRY like ERROR does.
        loadingState == LoadStatus.DONE && file != null -> ContentStatus.CONTENT
        loadingState == LoadStatus.ERROR -> ContentStatus.RETRY
        else -> ContentStatus.RETRY
    }

    return PolicyViewModel(
        status = status,
        file = file
    )
}
