/*
 * Dagger factory that builds a CardsViewModel from a metric facade, an SDK config, a CardsProvider
 * and a reducer. The CardsProvider comes from a SessionProviderFactory, and the other three come
 * from plain providers.
 */
package app.spay;

import javax.inject.Provider;

public final class ProviderFactoryB implements dagger.internal.Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;

    public final SessionProviderFactory cardsProviderFactory;

    public final Provider reducerProvider;

    public ProviderFactoryB(Provider appModule, Provider provider, SessionProviderFactory sessionProviderFactory, Provider provider2) {
        this.metricFacadeProvider = appModule;
        this.sdkConfigProvider = provider;
        this.cardsProviderFactory = sessionProviderFactory;
        this.reducerProvider = provider2;
    }

    @Override
    public final Object get() {
        return new CardsViewModel((MetricFacade) this.metricFacadeProvider.get(), (SdkConfig2) this.sdkConfigProvider.get(), (CardsProvider) this.cardsProviderFactory.get(), (SPaySdkReducer) this.reducerProvider.get());
    }
}
