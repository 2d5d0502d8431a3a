/*
 * Suspends until the flow completes, handing each IssueCardType to a CardVisibilityCollector over
 * the binding.
 */
package app.spay

class CollectFlowJob(
    private val flow: kotlinx.coroutines.flow.Flow<IssueCardType>, private val collector: CardVisibilityBinding) {
    suspend fun run() {
        this.flow.collect(CardVisibilityCollector(collector))
    }
}
