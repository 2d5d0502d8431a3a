/*
 * Each time the fragment reaches the given state, runs EventsCollectorJob on the flow and binding;
 * the job is cancelled when the fragment drops below that state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun loadState(
    activity: Fragment,
    lifecycleOwner: Lifecycle.State,
    scope: Flow<*>,
    viewModel: StatusViewBinding,
) {
    activity.repeatOnLifecycle(lifecycleOwner) { EventsCollectorJob(scope, viewModel)() }
}
