/*
 * Dagger factory that builds a new PaymentSession on each get. It uses a SessionStore and an
 * SdkConfig2 taken from its two providers.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentSessionProvider implements Factory {
    public final Provider sessionProvider;
    public final Provider cardsProvider;

    public PaymentSessionProvider(Provider provider, Provider provider2) {
        this.sessionProvider = provider;
        this.cardsProvider = provider2;
    }

    @Override
    public final Object get() {
        // The first provider must yield a SessionStore and the second, held in cardsProvider, an
        // SdkConfig2; otherwise the casts throw.
        return new PaymentSession((SessionStore) this.sessionProvider.get(), (SdkConfig2) this.cardsProvider.get());
    }
}
