package app.spay

class CollectFlowJob(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val collector: CardListView) {
    suspend fun run() {
        // Suspends until the flow completes, passing each value to the card list view.
        this.flow.collect(CardVisibilityCollector(collector))
    }
}
