/*
 * Collects every emission through a CheckedStateCollector bound to the handler, with no lifecycle
 * gating.
 */
package app.spay

suspend fun collectIntoSink(flow: kotlinx.coroutines.flow.Flow<*>, handler: NoticeFragment3) {
    flow.collect(CheckedStateCollector(handler))
}
