package app.spay

import Dc.z_2

class DelayedActionContinuation(
    private val repository: CardListLoader,
    private val request: FullEmissionRequestParams,
    private val context: z_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs the load with the request and context captured at construction.
        repository.load(request, context)
    }
}
