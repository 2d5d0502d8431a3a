/*
 * Suspends the caller while it runs a CollectHelpersBlock each time the fragment's lifecycle
 * reaches the given state, and cancels the block when the lifecycle drops below that state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectHelpers(
    fragment: Fragment,
    lifecycleState: Lifecycle.State,
    helpersFlow: Flow<List<TemplateHelper>>,
    helpersHolder: HelpersHolder
) {
    fragment.repeatOnLifecycle(lifecycleState, CollectHelpersBlock(helpersFlow, helpersHolder))
}
