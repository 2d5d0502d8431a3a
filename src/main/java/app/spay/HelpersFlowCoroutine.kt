/*
 * Suspends while collecting helper-type sets into a HelpersCollector for the given view.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

suspend fun helpersFlowCoroutine(flow: Flow<Set<HelperType>>, source: HelpersView) {
    flow.collect(HelpersCollector(source))
}
