/*
 * Dispatches a loading action through the SDK reducer, then fetches partner settings on the given
 * dispatcher.
 */
package app.spay

import kotlinx.coroutines.withContext

class InitPaymentUseCase(
    private val sPayRepository: Payable,
    private val sPaySdkReducer: PaymentMarker,
) : ScopedUseCase() {

    override suspend fun execute(
        params: Any?,
        executionContext: kotlinx.coroutines.CoroutineDispatcher
    ) {
        // A null params throws IllegalStateException before loading is shown.
        checkNotNull(params)
        val data = ShowLoadingAction(
            LoadingInfo(
                StringResource(2132018324, emptyList()),
            ),
        )

        (sPaySdkReducer as SdkReducer).dispatch(data)

        // Only the repository fetch moves to executionContext; the dispatch above runs on the
        // caller's context.
        withContext(executionContext) {
            (sPayRepository as SPayRepositoryImpl).fetchPartnerSetting(executionContext)
        }
    }

}
