package npi.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PaymentCardsViewModel on every get call from six providers.
 */
public final class PaymentCardsViewModelFactory implements Factory {

    public final Provider markerProvider;
    public final CardRepositoryProvider cardRepositoryProvider;
    public final Provider paymentMarkerProvider;
    public final ScenarioStoreProvider scenarioStoreProvider;
    public final MetricFacadeProvider metricFacadeProvider;
    public final Provider sdkConfigProvider;

    public PaymentCardsViewModelFactory(MetricFacadeProvider metricFacadeProvider, Provider sdkConfigProvider, CardRepositoryProvider cardRepositoryProvider, Provider paymentMarkerProvider, Provider markerProvider, ScenarioStoreProvider scenarioStoreProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
        this.markerProvider = markerProvider;
        this.scenarioStoreProvider = scenarioStoreProvider;
    }

    /**
     * Each provider value is cast to its expected type; the order must match the view model
     * constructor.
     */
    @Override
    public final Object get() {
        return new PaymentCardsViewModel((MetricFacade) metricFacadeProvider.get(), (SdkConfig) sdkConfigProvider.get(), (CardRepository) cardRepositoryProvider.get(), (PaymentMarker) paymentMarkerProvider.get(), (SpayMarker) markerProvider.get(), (ScenarioStore) scenarioStoreProvider.get());
    }
}
