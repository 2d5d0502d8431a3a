/*
 * Dagger factory that builds a new PaymentViewModel on every get() call. It reads each provider
 * again on every call and creates its own TimeHelper and ErrorEntityMapper.
 */
package app.spay

import dagger.internal.Factory
import javax.inject.Provider

internal class PaymentViewModelFactory(
    private val appContext: SpayEmptyHolder,
    private val sdkFlowApiProvider: SdkFlowApiProvider,
    private val primaryFactoryProvider: PrimaryFactoryProvider,
    private val secondaryFactoryProvider: FactoryProvider,
    private val sPayDataContract: Provider<SdkConfig2>,
    private val metricFacadeProvider: MetricFacadeProvider,
) : Factory<PaymentViewModel> {
    override fun get(): PaymentViewModel {
        val sdkFlowApi = sdkFlowApiProvider.get()
        val primaryFactory = primaryFactoryProvider.get()
        val secondaryFactory = secondaryFactoryProvider.get()
        val dataContract = sPayDataContract.get()
        val timeHelper = TimeHelper()
        val errorEntityMapper = ErrorEntityMapper()
        val metricFacade = metricFacadeProvider.get()
        // The argument order differs from the field order, with dataContract placed ahead of the
        // two factories, so keep this positional order matched to the constructor.
        return PaymentViewModel(
            sdkFlowApi,
            dataContract,
            primaryFactory,
            secondaryFactory,
            errorEntityMapper,
            timeHelper,
            metricFacade
        )
    }
}
