/*
 * Suspends while the flow emits, rendering each value through a CardListRenderer.
 */
package app.spay

class CollectStateJob(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val binding: NoticeFragment3
    ) {
    suspend fun run() {
        flow.collect(CardListRenderer((binding)))
    }
}
