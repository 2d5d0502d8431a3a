package app.spay

import concurrency.runInScope

class InitPaymentUseCase(
    private val sPayRepository: Payable,
    private val sPaySdkReducer: PaymentMarker,
) : ScopedUseCase() {

    override suspend fun execute(
        params: Any?,
        executionContext: kotlinx.coroutines.CoroutineDispatcher
    ) {
        // params goes through this check before the loading action is dispatched.
        com.fasterxml.jackson.databind.a_2.v(params)
        val data = ShowLoadingAction(
            LoadingInfo(
                StringResource(2132018324, emptyList()),
            ),
        )

        (sPaySdkReducer as SdkReducer).dispatch(data)

        runInScope(executionContext) {
            sPayRepository.fetchPartnerSetting(executionContext)
        }
    }

}
