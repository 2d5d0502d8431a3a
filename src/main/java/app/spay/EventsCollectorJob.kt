/*
 * Suspends collecting the source flow, forwarding each value to a StatusEmitter wrapping the
 * status view binding.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

class EventsCollectorJob(
    private val source: Flow<*>,
    private val handler: StatusViewBinding,
) {
    suspend operator fun invoke() {
        source.collect(StatusEmitter(handler))
    }
}
