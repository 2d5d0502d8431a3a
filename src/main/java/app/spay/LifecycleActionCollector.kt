/*
 * Runs collection of a flow in step with a fragment's lifecycle: each time the fragment reaches
 * minActiveState, a new FlowCollectJob starts, and it is cancelled when the state drops below it.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LifecycleActionCollector(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val actionState: NoticeFragment3
) {

    suspend fun collect() {

        // repeatOnLifecycle suspends until the fragment is destroyed, so collect() does not return
        // before then.
        fragment.repeatOnLifecycle(minActiveState) {
            FlowCollectJob(flow, actionState)
                .run()
        }
    }
}
