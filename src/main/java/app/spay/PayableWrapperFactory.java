package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that wraps the provider's Payable in a new PayableWrapper on every get.
 */
public final class PayableWrapperFactory implements Factory {
    public final Provider source;

    public PayableWrapperFactory(Provider source) {
        this.source = source;
    }

    public final Object get() {
        // A provided value that is not a Payable throws ClassCastException.
        Payable payable = (Payable) this.source.get();
        return new PayableWrapper(payable);
    }
}
