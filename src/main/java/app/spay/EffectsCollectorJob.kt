package app.spay

import kotlinx.coroutines.flow.Flow

class EffectsCollectorJob(
    private val source: Flow<Any>,
    private val handler: EffectHandler,
) {
    /**
     * Suspends until the source flow completes, forwarding each value to a CancelableCollector.
     */
    suspend operator fun invoke() {
        source.collect(CancelableCollector(handler))
    }
}
