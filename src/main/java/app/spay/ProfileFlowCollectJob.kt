/*
 * Suspends while collecting the flow, handing each value to a ProfileCollector that wraps the
 * screen fragment.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

internal class ProfileFlowCollectJob(
    private val flow: Flow<Any?>,
    private val sink: SPayScreenFragment
) {

    suspend fun run() {
        flow.collect(ProfileCollector(sink))
    }

}
