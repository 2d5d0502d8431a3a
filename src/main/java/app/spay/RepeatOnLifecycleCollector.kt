/*
 * Runs action for each flow value only while the fragment's lifecycle is at least minState,
 * starting a fresh collection after each return to it.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> repeatOnLifecycleCollector(
    fragment: Fragment,
    minState: Lifecycle.State,
    flow: Flow<T>,
    action: suspend (T) -> Unit
) {
    fragment.repeatOnLifecycle(minState) {
        flow.collect { action(it) }
    }
}
