/*
 * Collects a flow into a map-screen collector only while the owner's lifecycle is at least the
 * given state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val collector: MainMapScreen,
) {
    suspend fun collect() {
        // Collection is cancelled below the state and restarted on return; this suspends until the
        // lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(collector)
        }
    }
}
