package app.spay

import kotlinx.coroutines.flow.Flow

class EffectsCollectorJob(
    private val source: Flow<*>,
    private val handler: SheetViewModel,
) {
    /**
     * Suspends until the source flow completes, forwarding each value to the sheet's SheetEventCollector.
     */
    suspend operator fun invoke() {
        source.collect(SheetEventCollector(handler))
    }
}
