/*
 * Dagger factory that builds a new SdkComponent on each get from seven providers: config, metrics,
 * card service, settings marker, resources, reducer and config holder.
 */
package app.spay;

import javax.inject.Provider;

public final class SdkComponentFactory implements dagger.internal.Factory {
    public final Provider paymentProvider;
    public final Provider appModule;
    public final Provider cardProvider;
    public final Provider settingsProvider;
    public final Provider resourceHelper;
    public final Provider walletProvider;
    public final Provider configProvider;

    /**
     * Parameters are not stored in the order they arrive: the last one, metricFacadeProvider, goes
     * to appModule, and provider2 to provider5 fill cardProvider, settingsProvider, walletProvider
     * and configProvider.
     */
    public SdkComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider resourceProvider, Provider provider4, Provider provider5, Provider metricFacadeProvider) {
        this.paymentProvider = provider;
        this.appModule = metricFacadeProvider;
        this.cardProvider = provider2;
        this.settingsProvider = provider3;
        this.resourceHelper = resourceProvider;
        this.walletProvider = provider4;
        this.configProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each cast follows the field, not its name: paymentProvider supplies the SdkConfig2,
        // appModule the MetricFacade, walletProvider the reducer and configProvider the
        // ConfigHolder.
        SdkConfig2 sdkConfig = (SdkConfig2) this.paymentProvider.get();
        MetricFacade metricFacade = (MetricFacade) this.appModule.get();
        CardService cardService = (CardService) this.cardProvider.get();
        MarkerInterfaceC settings = (MarkerInterfaceC) this.settingsProvider.get();
        We.c_2 resources = (We.c_2) this.resourceHelper.get();
        SPaySdkReducer reducer = (SPaySdkReducer) this.walletProvider.get();
        ConfigHolder configHolder = (ConfigHolder) this.configProvider.get();
        // The constructor arguments follow the same order as the reads above.
        SdkComponent sdkComponent = new SdkComponent(sdkConfig, metricFacade, cardService, settings, resources, reducer, configHolder);
        return sdkComponent;
    }
}
