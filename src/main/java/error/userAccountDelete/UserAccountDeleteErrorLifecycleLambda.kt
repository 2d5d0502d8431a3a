/*
 * Builds one of two bindings for the account-delete error screen. Which one depends on the
 * constructor used. One feeds feature state through viewMapper into the holder, and the other
 * feeds the holder's events to eventConsumer.
 */
package error.userAccountDelete

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorBindings

// Kind 0 runs in the startStop scope, any other kind in the createDestroy scope
internal class UserAccountDeleteErrorLifecycleLambda private constructor(
    val kind: Int,
    val holder: UserAccountDeleteErrorViewHolder,
    val bindings: UserAccountDeleteErrorBindings,
) : (LifecycleScope) -> Unit {
    /**
     * Holder-first argument order selects kind 1, the event binding.
     */
    constructor(holder: UserAccountDeleteErrorViewHolder, bindings: UserAccountDeleteErrorBindings) : this(1, holder, bindings)

    /**
     * Bindings-first argument order selects kind 0, the state-to-view binding.
     */
    constructor(bindings: UserAccountDeleteErrorBindings, holder: UserAccountDeleteErrorViewHolder) : this(0, holder, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> scope.bind(FeatureBinding(bindings.deleteUserAccountDeleteErrorFeature, holder) using bindings.uiMapper.viewMapper)
            else -> scope.bind(FeatureBinding(holder, bindings.eventConsumer))
        }
    }
}
