/*
 * Dagger factory that builds a new SdkConfigFetcher on every get call, from a StringResolver taken
 * from the provider and a MarkerInterfaceB taken from the PaymentViewModelFactory.
 */
package app.spay;

import javax.inject.Provider;

public final class ContentFactory implements dagger.internal.Factory {
    public final EmptyHolder module;
    public final Provider repositoryProvider;
    public final PaymentViewModelFactory storeProvider;

    public ContentFactory(EmptyHolder emptyHolder, Provider contextProvider, PaymentViewModelFactory paymentViewModelFactory) {
        this.module = emptyHolder;
        this.repositoryProvider = contextProvider;
        this.storeProvider = paymentViewModelFactory;
    }

    @Override
    public final Object get() {
        StringResolver stringResolver = (StringResolver) this.repositoryProvider.get();
        MarkerInterfaceB marker = (MarkerInterfaceB) this.storeProvider.get();
        // getClass only forces a null check: a null module throws NullPointerException here,
        // before the fetcher is built.
        this.module.getClass();
        SdkConfigFetcher sdkConfigFetcher = new SdkConfigFetcher(stringResolver, marker);
        return sdkConfigFetcher;
    }
}
