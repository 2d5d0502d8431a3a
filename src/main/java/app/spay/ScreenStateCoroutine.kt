/*
 * Each time the fragment reaches the given state, runs ScreenStateJob on the flow and
 * ShareFragment, and cancels it when the fragment falls below that state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectScreenState(
    activity: Fragment,
    lifecycleOwner: Lifecycle.State,
    scope: Flow<*>,
    viewModel: ShareFragment,
) {
    activity.repeatOnLifecycle(lifecycleOwner, ScreenStateJob(scope, viewModel))
}
