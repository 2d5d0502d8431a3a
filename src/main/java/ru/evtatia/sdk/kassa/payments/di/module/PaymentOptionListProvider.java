/*
 * Dagger factory whose get() returns a fresh PaymentOptionListRepository each time, so repeated
 * calls never share an instance.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListRepository;

public final class PaymentOptionListProvider implements dagger.internal.Factory {

    public final PaymentRepositoryModule module;

    public PaymentOptionListProvider(PaymentRepositoryModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PaymentOptionListRepository();
    }
}
