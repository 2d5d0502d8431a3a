/*
 * Collects a flow into the given observer each time the fragment reaches the given lifecycle
 * state, and cancels that collection when the fragment drops below the state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ObserveStateCoroutine<T>(
    private val fragment: Fragment,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<T>,
    private val observer: StateObserver
) {
    suspend operator fun invoke() {
        // Suspends until the fragment's lifecycle is destroyed.
        fragment.repeatOnLifecycle(lifecycleState) {
            // Inside with, this is the observer, so the observer itself acts as the flow's
            // collector.
            with(observer) { flow.collect(this) }
        }
    }
}
