/*
 * Dagger factory for SPayProcessor: each get() takes one object from each provider, casts it to
 * the type the processor expects, and passes them in a fixed order.
 */
package app.spay

import javax.inject.Provider

class SPayUseCaseFactory(
    private val module: SPayModule,
    private val dataSource: PayableFactory,
    private val sPaySdkReducerProvider: Provider<*>,
    private val sPayDataContractProvider: Provider<*>,
    private val sPayStorageProvider: Provider<*>,
    private val featuresHandlerProvider: Provider<*>,
    private val sessionProvider: FraudVerdictMapperFactory,
) : dagger.internal.Factory<SPayProcessor> {
    /**
     * A provider returning an object of another type fails here with ClassCastException, not at
     * injection time.
     */
    override fun get(): SPayProcessor {
        val sPayRepository = dataSource.get() as Payable
        val sPaySdkReducer = sPaySdkReducerProvider.get() as PaymentMarker
        val sPayDataContract = sPayDataContractProvider.get() as SdkConfig2
        val sPayStorage = sPayStorageProvider.get() as SpayMarkerInterfaceThree
        val featuresHandler = featuresHandlerProvider.get() as ConfigStore
        val session = sessionProvider.get() as FraudVerdictMapper
        // Argument order differs from field order: data contract, reducer, repository, storage,
        // session, features handler.
        return SPayProcessor(
            sPayDataContract,
            sPaySdkReducer,
            sPayRepository,
            sPayStorage,
            session,
            featuresHandler,
        )
    }
}
