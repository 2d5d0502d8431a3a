/*
 * Dagger factory that assembles an SdkComponent from fourteen dependencies. Each get call asks
 * every provider for a value, casts it to the type SdkComponent expects and passes all of them to
 * its constructor. Whether a value is shared or new depends on each provider's own scoping, not on
 * this class.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MultiProviderFactory implements Factory {
    public final Provider markerProvider;
    public final Provider sdkConfigProvider;
    /**
     * Supplies the PaymentMarker that becomes SdkComponent's third argument.
     */
    public final Provider reducerProvider;
    /**
     * Supplies the MetricFacade that becomes SdkComponent's fourth argument.
     */
    public final PrimaryProvider primary;
    public final StoreProvider storeProvider;
    public final Provider markerCProvider;
    /**
     * Supplies the CardListLoader that becomes SdkComponent's seventh argument.
     */
    public final EngineProvider engineProvider;
    public final ResultViewProvider resultViewProvider;
    public final BiometricProvider biometricProvider;
    /**
     * Supplies the HelperSet, not a resources object, as the tenth argument.
     */
    public final ResourcesProvider resourcesProvider;
    public final ContextBoundProvider contextBoundProvider;
    public final ContextualProvider contextualProvider;
    /**
     * Supplies the TitleRepo that becomes SdkComponent's thirteenth argument.
     */
    public final ProviderHolder providerHolder;
    public final Provider configStoreProvider;

    /**
     * Parameters follow the same order as the SdkComponent constructor arguments, so a new
     * dependency has to be added at the matching position in both.
     */
    public MultiProviderFactory(Provider markerProvider, Provider sdkConfigProvider, Provider reducerProvider, PrimaryProvider primaryProvider, StoreProvider storeProvider, Provider markerCProvider, EngineProvider engineProvider, ResultViewProvider resultViewProvider, BiometricProvider biometricProvider, ResourcesProvider resourcesProvider, ContextBoundProvider contextBoundProvider, ContextualProvider contextualProvider, ProviderHolder providerHolder, Provider configStoreProvider) {
        this.markerProvider = markerProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.reducerProvider = reducerProvider;
        this.primary = primaryProvider;
        this.storeProvider = storeProvider;
        this.markerCProvider = markerCProvider;
        this.engineProvider = engineProvider;
        this.resultViewProvider = resultViewProvider;
        this.biometricProvider = biometricProvider;
        this.resourcesProvider = resourcesProvider;
        this.contextBoundProvider = contextBoundProvider;
        this.contextualProvider = contextualProvider;
        this.providerHolder = providerHolder;
        this.configStoreProvider = configStoreProvider;
    }

    public final Object get() {
        // Providers are queried in constructor order; one returning the wrong type fails here with
        // ClassCastException before the component is built.
        SpayMarkerInterfaceThree spayMarkerInterfaceThree = (SpayMarkerInterfaceThree) this.markerProvider.get();
        SdkConfig2 sdkConfig2 = (SdkConfig2) this.sdkConfigProvider.get();
        PaymentMarker paymentMarker = (PaymentMarker) this.reducerProvider.get();
        MetricFacade metricFacade = (MetricFacade) this.primary.get();
        StoreImpl storeImpl = (StoreImpl) this.storeProvider.get();
        MarkerInterfaceC markerInterfaceC = (MarkerInterfaceC) this.markerCProvider.get();
        CardListLoader cardListLoader = (CardListLoader) this.engineProvider.get();
        ResultView resultView = (ResultView) this.resultViewProvider.get();
        BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.biometricProvider.get();
        HelperSet helperSet = (HelperSet) this.resourcesProvider.get();
        StringResolver stringResolver = (StringResolver) this.contextBoundProvider.get();
        AppNameUtil appNameUtil = (AppNameUtil) this.contextualProvider.get();
        TitleRepo titleRepo = (TitleRepo) this.providerHolder.get();
        ConfigStore configStore = (ConfigStore) this.configStoreProvider.get();
        // Argument order must match the SdkComponent constructor.
        return new SdkComponent(spayMarkerInterfaceThree, sdkConfig2, paymentMarker, metricFacade, storeImpl, markerInterfaceC, cardListLoader, resultView, biometricAuthenticator, helperSet, stringResolver, appNameUtil, titleRepo, configStore);
    }
}
