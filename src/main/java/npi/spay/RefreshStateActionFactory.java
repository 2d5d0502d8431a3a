/*
 * Dagger factory that builds a new RefreshStateAction on each get, from fresh results of its
 * payable and payment-marker providers, cast to Payable and PaymentMarker.
 */
package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

public final class RefreshStateActionFactory implements Factory {
    public final Provider payableProvider;
    public final Provider paymentMarkerProvider;

    public RefreshStateActionFactory(Provider payableProvider, Provider paymentMarkerProvider) {
        this.payableProvider = payableProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
    }

    @Override
    public final Object get() {
        return new RefreshStateAction((Payable) this.payableProvider.get(), (PaymentMarker) this.paymentMarkerProvider.get());
    }
}
