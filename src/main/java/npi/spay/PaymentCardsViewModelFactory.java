/*
 * Dagger factory that builds a new PaymentCardsViewModel on each get, taking each of the six
 * dependencies from its provider at that moment. Nothing is cached, so repeated calls to get
 * produce separate view models.
 */
package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

public final class PaymentCardsViewModelFactory implements Factory {

    public final Provider markerProvider;
    public final Provider cardRepositoryProvider;
    public final Provider paymentMarkerProvider;
    public final Provider scenarioStoreProvider;
    public final Provider metricFacadeProvider;
    public final Provider sdkConfigProvider;

    /**
     * The constructor parameters come in a different order from the field declarations; each is
     * assigned by name. get then passes them on as metric facade, SDK config, card repository,
     * payment marker, marker and scenario store.
     */
    public PaymentCardsViewModelFactory(Provider metricFacadeProvider, Provider sdkConfigProvider, Provider cardRepositoryProvider, Provider paymentMarkerProvider, Provider markerProvider, Provider scenarioStoreProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
        this.markerProvider = markerProvider;
        this.scenarioStoreProvider = scenarioStoreProvider;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to the type the view model expects; a provider bound to
        // another type fails here with ClassCastException.
        return new PaymentCardsViewModel((MetricFacade) metricFacadeProvider.get(), (SdkConfig2) sdkConfigProvider.get(), (CardRepository) cardRepositoryProvider.get(), (PaymentMarker) paymentMarkerProvider.get(), (SpayMarker) markerProvider.get(), (ScenarioStore) scenarioStoreProvider.get());
    }
}
