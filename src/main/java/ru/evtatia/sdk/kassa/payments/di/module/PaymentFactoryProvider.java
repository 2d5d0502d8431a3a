/*
 * Dagger factory returning a new PaymentRepository from each get() call. AppComponent feeds it to
 * both the repository and the service providers.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;

public final class PaymentFactoryProvider implements dagger.internal.Factory {

    public final PaymentRepositoryModule module;

    public PaymentFactoryProvider(PaymentRepositoryModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PaymentRepository();
    }
}
