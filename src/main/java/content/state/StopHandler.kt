package content.state

import app.insurance.policy.Retry
import app.insurance.policy.Wish
import insurance.policy.presentation.OnRetryClicked
import insurance.policy.presentation.PolicyAction

/**
 * Insurance policy view events the feature handles: retry fetches the policy file again. Back goes
 * to the event consumer, so it maps to no wish.
 */
class StopHandler private constructor() : (PolicyAction) -> Wish? {
    override fun invoke(event: PolicyAction): Wish? = if (event == OnRetryClicked) Retry else null

    companion object {
        val instance = StopHandler()
    }
}
